/*
 * Model object for a qualifier: a typed element with no features of its own, reporting QUALIFIER
 * as its class.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Qualifier;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class QualifierImpl extends TypedElementImpl implements Qualifier {

	protected QualifierImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.QUALIFIER;
	}

}
