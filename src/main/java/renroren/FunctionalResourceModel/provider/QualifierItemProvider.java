/*
 * Gives qualifiers the typed-element descriptors, label and notifications unchanged, adding
 * nothing of its own.
 */
package renroren.FunctionalResourceModel.provider;

import org.eclipse.emf.common.notify.AdapterFactory;

/**
 * The item provider of a qualifier.
 */
public class QualifierItemProvider extends TypedElementItemProvider {

	public QualifierItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

}
