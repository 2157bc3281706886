package renroren.FunctionalResourceModel;

/**
 * A event of the functional resource model.
 */
public interface Event extends FrModelElement {
}
