package unnamed;

import android.text.method.PasswordTransformationMethod;

/**
 * Masks an identity number field as dots.
 */
public class PasswordTransformation extends PasswordTransformationMethod {
}
