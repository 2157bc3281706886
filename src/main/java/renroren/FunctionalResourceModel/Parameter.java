package renroren.FunctionalResourceModel;

/**
 * A parameter of the functional resource model.
 */
public interface Parameter extends TypedElement {
}
