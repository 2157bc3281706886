/*
 * Model object for the FUNCTIONAL_RESOURCE class. It adds no features and is created by the
 * factory's create switch.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResource;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class FunctionalResourceImpl extends FrModelElementImpl implements FunctionalResource {

	protected FunctionalResourceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE;
	}

}
