package unnamed;

/** Stand-in for the renamed RxJava LambdaConsumerIntrospection: marks an observer built from callbacks. */
public interface CallbackIntrospection {
}
