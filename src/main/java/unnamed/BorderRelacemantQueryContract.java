package unnamed;

/**
 * Contract of "my border-pass replacements".
 */
public interface BorderRelacemantQueryContract {
}
