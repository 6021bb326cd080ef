package unnamed;

/**
 * Contract of the border pass applicant step.
 */
public interface ExitPermitContract {
}
