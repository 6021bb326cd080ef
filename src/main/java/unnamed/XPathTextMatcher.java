/*
 * A node test that holds a text value and turns it into a text() predicate.
 */
package unnamed;

public abstract class XPathTextMatcher extends NodeTest {

    public final String text;

    public XPathTextMatcher(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The name is inserted between text() and the quoted text, so the name "=" with the text "ok"
     * gives [text()='ok'].
     */
    public String buildPredicate(String name) {
        StringBuffer sb = new StringBuffer();
        sb.append("[text()");
        sb.append(name);
        sb.append("'");
        sb.append(text);
        sb.append("']");
        return sb.toString();
    }

}
