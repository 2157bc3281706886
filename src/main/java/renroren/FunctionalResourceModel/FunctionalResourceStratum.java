package renroren.FunctionalResourceModel;

/**
 * A stratum of the functional resource model.
 */
public interface FunctionalResourceStratum extends FrModelElement {
}
