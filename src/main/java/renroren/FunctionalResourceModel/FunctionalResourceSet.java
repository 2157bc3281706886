package renroren.FunctionalResourceModel;

/**
 * A functional resource set of the functional resource model.
 */
public interface FunctionalResourceSet extends FrModelElement {
}
