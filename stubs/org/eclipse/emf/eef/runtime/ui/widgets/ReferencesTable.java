/*
 * Stands in for the EEF runtime, which no registry serves here: only what this project calls.
 */
package org.eclipse.emf.eef.runtime.ui.widgets;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.eef.runtime.ui.widgets.referencestable.ReferencesTableSettings;
import org.eclipse.jface.viewers.IStructuredContentProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * A labelled list of the objects of a reference, with Add and Remove buttons that call back the
 * part. The labels come from the item providers registered for the objects' package.
 */
public class ReferencesTable {

	/**
	 * What the part does when Add or Remove is pressed.
	 */
	public interface ReferencesTableListener {

		/**
		 * This stub's listener has only handleAdd and handleRemove, called by its Add and Remove
		 * buttons; the EEF listener also declares handleEdit, handleMove and navigateTo, so a part
		 * that implements it must also supply those.
		 */
		void handleAdd();

		void handleRemove(EObject element);

	}

	private final String label;

	private final ReferencesTableListener listener;

	private TableViewer viewer;

	public ReferencesTable(String label, ReferencesTableListener listener) {
		this.label = label;
		this.listener = listener;
	}

	/**
	 * Adds the label, then a composite with the list and the buttons: two cells of the parent's
	 * grid.
	 */
	public void createControls(Composite parent, FormToolkit widgetFactory) {
		widgetFactory.createLabel(parent, label).setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));
		Composite composite = widgetFactory.createComposite(parent);
		composite.setLayout(new GridLayout(2, false));
		composite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		Table table = widgetFactory.createTable(composite, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
		GridData tableData = new GridData(GridData.FILL_BOTH);
		tableData.heightHint = 80;
		table.setLayoutData(tableData);
		final ComposedAdapterFactory adapterFactory = new ComposedAdapterFactory(ComposedAdapterFactory.Descriptor.Registry.INSTANCE);
		table.addDisposeListener(e -> adapterFactory.dispose());
		viewer = new TableViewer(table);
		viewer.setContentProvider((IStructuredContentProvider)input -> ((ReferencesTableSettings)input).getValue());
		viewer.setLabelProvider(new LabelProvider() {
			@Override
			public String getText(Object element) {
				IItemLabelProvider provider = (IItemLabelProvider)adapterFactory.adapt(element, IItemLabelProvider.class);
				return provider == null ? super.getText(element) : provider.getText(element);
			}
		});
		Composite buttons = widgetFactory.createComposite(composite);
		buttons.setLayout(new GridLayout(1, true));
		buttons.setLayoutData(new GridData(SWT.BEGINNING, SWT.BEGINNING, false, false));
		Button add = widgetFactory.createButton(buttons, "Add", SWT.PUSH); //$NON-NLS-1$
		add.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		add.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> listener.handleAdd()));
		Button remove = widgetFactory.createButton(buttons, "Remove", SWT.PUSH); //$NON-NLS-1$
		remove.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		remove.addSelectionListener(SelectionListener.widgetSelectedAdapter(e -> {
			Object selected = ((IStructuredSelection)viewer.getSelection()).getFirstElement();
			if (selected instanceof EObject)
				listener.handleRemove((EObject)selected);
		}));
	}

	public void setInput(ReferencesTableSettings settings) {
		viewer.setInput(settings);
	}

	public Object getInput() {
		return viewer.getInput();
	}

	public void refresh() {
		viewer.refresh();
	}

	public void addFilter(ViewerFilter filter) {
		viewer.addFilter(filter);
	}

	public Table getTable() {
		return viewer.getTable();
	}

}
