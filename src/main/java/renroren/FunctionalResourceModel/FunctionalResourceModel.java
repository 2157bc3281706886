package renroren.FunctionalResourceModel;

/**
 * The root of the functional resource model.
 */
public interface FunctionalResourceModel extends FrModelElement {
}
