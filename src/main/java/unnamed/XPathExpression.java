package unnamed;

import com.hp.hpl.sparta.xpath.SimpleStreamTokenizer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 *
 * Object representation of an xpath expression.
 * Partial implementation of the XPATH specification.
 *
 */
public class XPathExpression {


    /**
     * Holds every expression made by compile(), keyed by its source string. compile() locks on
     * this table while reading and filling it.
     */
    public static Hashtable cache = new Hashtable();

	/**
	 * The string form of this expression.
	 */
	public String expression;

	/**
	 * The steps in this path expression
	 */
	public Stack steps;

	/**
	 * Was this expression an absolute path.
	 */
	public boolean absolute;


    /**
     * Constructor for expression  object
     *
     */
    public XPathExpression(String str) throws TestException {
        InputStreamReader reader = new InputStreamReader(new ByteArrayInputStream(str.getBytes()));
        this.steps = new Stack();
        try {
	        boolean abbreviatedDoubleSlash = false;
	        expression = str;
	        SimpleStreamTokenizer in = new SimpleStreamTokenizer(reader);
            // '/' and '.' come back as single-character tokens; ':' and '_' stay inside word
            // tokens.
            in.ordinaryChar('/');
            in.ordinaryChar('.');
            in.wordChars(':',':');
            in.wordChars('_','_');

	        // Check for leading separator
	        if (in.nextToken() == '/') {
		        // A leading slash marks an absolute path
	       	    absolute = true;
		        // Check for double slash
		        if (in.nextToken() == '/') {
			        // A leading "//" sets the double-slash flag on the first step. The extra
			        // nextToken moves onto that step's first token.
			        abbreviatedDoubleSlash = true;
			        in.nextToken();
		        }
	        } else
		        absolute = false;

	        // Parse the first step.
	        steps.push(new XPathStep(this,abbreviatedDoubleSlash,in));

	        // Each XPathStep must leave the tokenizer on the token after its step. The loop
	        // continues only while that token is '/'.
	        while (in.ttype == '/') {
		        boolean doubleslash = false;
		        // Skip the slash
		        // Check for double slash
		        if (in.nextToken() == '/') {
			        doubleslash = true;
			        in.nextToken();
		        }
		        steps.push(new XPathStep(this,doubleslash,in));
	        }

            // If we are at the end then return the compiled expression
            if (in.ttype == -1) {
                // A token type of -1 means all input was used. Anything left over is reported as a
                // parse error below.
                return;
            }

            // if we are not at the end but could not parse a correct expression,
            // fail with a TestException
            throw new TestException
                    (this,"at end of XPATH expression", in,"end of expression");
        } catch (IOException ioe) {
            // Read failures from the in-memory reader surface as TestException.
            throw new TestException(this,ioe);
        }
    }


    /**
     * Method to serialize a XPATH selector.
     */
	@Override
	public String toString() {
		// If we do not have a string then recalculate our string
        // value of the expression.
		if (expression == null) {
			StringBuffer result = new StringBuffer();
			boolean first = true;
			for(Enumeration en = steps.elements(); en.hasMoreElements();) {
				XPathStep step = (XPathStep) en.nextElement();
				// Every step gets a separator except the first step of a relative path. For steps
				// a and b this gives "a/b" when relative and "/a/b" when absolute.
				if (!first || absolute) {
					result.append('/');
					if (step.hasDoubleSlash()) {
						result.append('/');
					}
				}
				result.append(step.toString());
				first = false;
			}
			// The rebuilt string is kept, so later calls return it without rebuilding.
			expression = result.toString();
		}
		return expression;
	}


    /**
     * Constructor from an array of XPATH steps
     */
    public XPathExpression(boolean artificiallyAbsoluteExpression, XPathStep[] stepArray) {
        this.steps = new Stack();
        for (int i = 0; i < stepArray.length; i++)
        	steps.addElement(stepArray[i]);
        this.absolute = artificiallyAbsoluteExpression;
        // No source string here, so toString() builds one from the steps the first time it is
        // called.
        this.expression = null;
    }



    /**
     * The same string always yields the same shared instance. Changes made to its steps are seen
     * by every later caller.
     */
    public static XPathExpression compile(String str) throws TestException  {
        synchronized (cache) {
            XPathExpression expression = (XPathExpression) cache.get(str);
            if (expression == null) {
                expression = new XPathExpression(str);
                cache.put(str, expression);
            }
            return expression;
        }
    }

	/**
	 * Clone this.
	 */
	@Override
	public Object clone() {
		// The new expression gets a new stack but holds the same step objects. Its string form is
		// rebuilt on demand.
		XPathStep elements[] = new XPathStep[steps.size()];
		Enumeration en = steps.elements();
        for(int i=0; i < elements.length; i++)
            elements[i] = (XPathStep) en.nextElement();
		return new XPathExpression(absolute,elements);
	}
}
