// Stand-in for Sparta's XPath Step: the text of one step, read from the tokenizer up to the next '/' or the end.
package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;

import java.io.IOException;

public class XPathStep {
    public final boolean multiLevel;
    public final String text;

    public XPathStep(XPathExpression xpath, boolean multiLevel, SimpleStreamTokenizer in) throws TestException, IOException {
        this.multiLevel = multiLevel;
        StringBuilder sb = new StringBuilder();
        while (in.ttype != '/' && in.ttype != SimpleStreamTokenizer.TT_EOF) {
            if (in.ttype == SimpleStreamTokenizer.TT_WORD) {
                sb.append(in.sval);
            } else if (in.ttype == SimpleStreamTokenizer.TT_NUMBER) {
                sb.append(in.nval);
            } else {
                sb.append((char) in.ttype);
            }
            in.nextToken();
        }
        if (sb.length() == 0) {
            throw new TestException(xpath, "at begin of step", in, "'.' or '*' or name");
        }
        this.text = sb.toString();
    }

    public boolean hasDoubleSlash() {
        return multiLevel;
    }

    @Override
    public String toString() {
        return text;
    }
}
