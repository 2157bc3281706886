/*
 * Model object for a value: a typed element with nothing of its own, reporting VALUE as its class.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Value;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class ValueImpl extends TypedElementImpl implements Value {

	protected ValueImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.VALUE;
	}

}
