package renroren.FunctionalResourceModel;

/**
 * A qualifier of the functional resource model.
 */
public interface Qualifier extends TypedElement {
}
