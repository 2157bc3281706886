/*
 * Gives values the typed-element descriptors, label and notifications unchanged, adding nothing of
 * their own.
 */
package renroren.FunctionalResourceModel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of a value.
 */
public class ValueItemProvider extends TypedElementItemProvider {

	public ValueItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

}
