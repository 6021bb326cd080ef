/*
 * Serializable wrapper around a list of BorderReplacementResult entries held in papers.
 */
package cn.melvono.sia.exitentrypermit.bean;

import java.io.Serializable;
import java.util.List;

public class BorderPapers implements Serializable {
    public List<BorderReplacementResult> papers;

}
