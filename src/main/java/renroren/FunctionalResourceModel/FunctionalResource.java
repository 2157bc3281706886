package renroren.FunctionalResourceModel;

/**
 * A functional resource of the functional resource model.
 */
public interface FunctionalResource extends FrModelElement {
}
