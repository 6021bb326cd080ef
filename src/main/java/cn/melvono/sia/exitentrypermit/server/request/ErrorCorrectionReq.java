/*
 * Holds the free-text content and a contact string for an error-correction submission.
 */
package cn.melvono.sia.exitentrypermit.server.request;

public class ErrorCorrectionReq extends BaseReq {

    public String content;
    public String contact;

}
