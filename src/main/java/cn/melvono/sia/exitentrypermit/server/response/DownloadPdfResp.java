/*
 * Typed response envelope whose result holds one PdfData object, via BaseResp.
 */
package cn.melvono.sia.exitentrypermit.server.response;

import cn.melvono.sia.exitentrypermit.bean.PdfData;

public class DownloadPdfResp  extends BaseResp<PdfData> {
}
