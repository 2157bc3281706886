/*
 * Model object for a functional resource set: it adds nothing to its base and reports
 * FUNCTIONAL_RESOURCE_SET as its class for EMF reflection.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceSet;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class FunctionalResourceSetImpl extends FrModelElementImpl implements FunctionalResourceSet {

	protected FunctionalResourceSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_SET;
	}

}
