// Stand-in for android-pdf-viewer's OnErrorListener (the library is not served in a form that fits).
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
