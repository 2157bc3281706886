/*
 * Gives ancillary interfaces exactly the FrModelElement descriptors, children, label and
 * notifications, adding nothing of its own.
 */
package renroren.FunctionalResourceModel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of an ancillary interface.
 */
public class AncillaryInterfaceItemProvider extends FrModelElementItemProvider {

	public AncillaryInterfaceItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

}
