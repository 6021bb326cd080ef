package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Stand-in for the renamed Retrofit @Streaming (the two PDF downloads). */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface pia {
}
