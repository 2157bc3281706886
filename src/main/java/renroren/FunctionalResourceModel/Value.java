package renroren.FunctionalResourceModel;

/**
 * A value of the functional resource model.
 */
public interface Value extends TypedElement {
}
