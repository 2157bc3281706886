/*
 * Model object for the FUNCTIONAL_RESOURCE_MODEL class. It adds no features and is created by the
 * factory's create switch.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceModel;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class FunctionalResourceModelImpl extends FrModelElementImpl implements FunctionalResourceModel {

	protected FunctionalResourceModelImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_MODEL;
	}

}
