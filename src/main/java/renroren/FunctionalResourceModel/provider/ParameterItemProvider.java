/*
 * Gives parameters the typed-element descriptors, label and notifications unchanged, declaring
 * nothing more.
 */
package renroren.FunctionalResourceModel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of a parameter.
 */
public class ParameterItemProvider extends TypedElementItemProvider {

	public ParameterItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

}
