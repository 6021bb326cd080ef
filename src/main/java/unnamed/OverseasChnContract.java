package unnamed;

/**
 * Contract of the overseas-Chinese filing: OverseasChnView is its view, OverseasChnModel and Analytics its calls.
 */
public interface OverseasChnContract {
}
