// Stand-in for Sparta's XPathException (the copy's XPath engine): where the expression went wrong.
package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;

public class TestException extends Exception {
    public TestException(Object where, String message) {
        super(where + " " + message);
    }

    public TestException(XPathExpression xpath, String where, SimpleStreamTokenizer tokenizer, String expected) {
        super(xpath + " " + where + " got \"" + tokenizer + "\" instead of expected " + expected);
    }

    public TestException(XPathExpression xpath, Exception cause) {
        super(xpath + " " + cause, cause);
    }
}
