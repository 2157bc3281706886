/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class FormUtils {

	/**
	 * The help of an editor in the third column of its row: a "?" that shows the help as its
	 * tooltip, or an empty label when there is no help, so that the rows stay aligned.
	 */
	public static Control createHelpButton(FormToolkit widgetFactory, Composite parent, String helpMessage, String helpID) {
		boolean hasHelp = helpMessage != null && helpMessage.length() > 0;
		Label help = widgetFactory.createLabel(parent, hasHelp ? "?" : ""); //$NON-NLS-1$ //$NON-NLS-2$
		if (hasHelp)
			help.setToolTipText(helpMessage);
		return help;
	}

}
