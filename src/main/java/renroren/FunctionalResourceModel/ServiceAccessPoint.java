package renroren.FunctionalResourceModel;

/**
 * A service access point of the functional resource model.
 */
public interface ServiceAccessPoint extends FrModelElement {
}
