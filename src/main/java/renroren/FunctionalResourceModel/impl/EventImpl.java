/*
 * Model object for the EVENT class. It adds no features and is created by the factory's create
 * switch.
 */
package renroren.FunctionalResourceModel.impl;

import renroren.FunctionalResourceModel.Event;
import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;

import org.eclipse.emf.ecore.EClass;

public class EventImpl extends FrModelElementImpl implements Event {

	protected EventImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return FunctionalResourceModelPackage.Literals.EVENT;
	}

}
