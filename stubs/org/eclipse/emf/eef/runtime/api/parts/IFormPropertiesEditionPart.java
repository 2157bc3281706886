/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.api.parts;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A part drawn as a form.
 */
public interface IFormPropertiesEditionPart extends IPropertiesEditionPart {

	/**
	 * Creates the form in the parent and returns its outer control.
	 */
	Composite createFigure(Composite parent, FormToolkit widgetFactory);

	void createControls(FormToolkit widgetFactory, Composite view);

}
