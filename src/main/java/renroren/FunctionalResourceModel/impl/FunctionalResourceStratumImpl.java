/*
 * Model object for a functional resource stratum that adds nothing to its base but reports
 * FUNCTIONAL_RESOURCE_STRATUM as its class, which eClass() and reflective lookups then use.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.FunctionalResourceStratum;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class FunctionalResourceStratumImpl extends FrModelElementImpl implements FunctionalResourceStratum {

	protected FunctionalResourceStratumImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.FUNCTIONAL_RESOURCE_STRATUM;
	}

}
