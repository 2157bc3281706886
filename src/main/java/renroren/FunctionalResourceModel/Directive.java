package renroren.FunctionalResourceModel;

/**
 * A directive of the functional resource model.
 */
public interface Directive extends FrModelElement {
}
