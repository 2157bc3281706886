/*
 * Loads one model file into an EMF resource set, registers the edit-time providers, and opens an
 * SWT window with the model tree on the left and a properties form on the right. Selecting a tree
 * element calls show, which asks the first matching entry of SECTIONS for an editing component and
 * lets that component build and fill its form inside formParent. Edits flow through the component
 * into the model, and item provider notifications refresh the tree. Validation events from the
 * current component are written to the status label. main calls load, register and open in that
 * order, and saves the resource only after the event loop ends, once the shell is disposed.
 */
package renroren.FunctionalResourceModel.example;

import renroren.FunctionalResourceModel.FunctionalResourceModelPackage;
import renroren.FunctionalResourceModel.parts.FunctionalResourceModelViewsRepository;
import renroren.FunctionalResourceModel.provider.FunctionalResourceModelItemProviderAdapterFactory;
import renroren.FunctionalResourceModel.providers.*;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.edit.provider.IEditingDomainItemProvider;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertySource;
import org.eclipse.emf.edit.provider.IStructuredItemContentProvider;
import org.eclipse.emf.edit.provider.ITreeItemContentProvider;
import org.eclipse.emf.eef.runtime.api.component.IPropertiesEditionComponent;
import org.eclipse.emf.eef.runtime.api.parts.IFormPropertiesEditionPart;
import org.eclipse.emf.eef.runtime.context.PropertiesEditingContext;
import org.eclipse.emf.eef.runtime.impl.notify.PropertiesValidationEditionEvent;
import org.eclipse.emf.eef.runtime.impl.services.PropertiesEditionPartProviderService;
import org.eclipse.emf.eef.runtime.impl.utils.EEFUtils;
import org.eclipse.emf.eef.runtime.providers.PropertiesEditingProvider;
import org.eclipse.jface.viewers.IFilter;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.forms.widgets.FormToolkit;

/**
 * Stands in for the Eclipse host of this plug-in: its plugin.xml registrations, the tree of a model
 * editor and the properties view. Takes a model file, shows its tree and the form of the selected
 * element, and saves the file when the window closes.
 */
public class FunctionalResourceModelExample {

	/** The part name of every component of this plug-in. */
	private static final String BASE_PART = "Base"; //$NON-NLS-1$

	/** The property sections: each EditionFilter and the provider of its section, in order. */
	private static final Map<IFilter, PropertiesEditingProvider> SECTIONS = new LinkedHashMap<IFilter, PropertiesEditingProvider>();

	static {
		// LinkedHashMap keeps this insertion order, and show stops at the first filter that
		// accepts the selection. When two filters accept the same element, the earlier line wins,
		// so reordering these lines can change which form appears.
		SECTIONS.put(new AncillaryInterfacePropertiesEditionProvider.EditionFilter(), new AncillaryInterfacePropertiesEditionProvider());
		SECTIONS.put(new AnnotationPropertiesEditionProvider.EditionFilter(), new AnnotationPropertiesEditionProvider());
		SECTIONS.put(new DataUnitPropertiesEditionProvider.EditionFilter(), new DataUnitPropertiesEditionProvider());
		SECTIONS.put(new FunctionalResourceModelPropertiesEditionProvider.EditionFilter(), new FunctionalResourceModelPropertiesEditionProvider());
		SECTIONS.put(new FunctionalResourcePropertiesEditionProvider.EditionFilter(), new FunctionalResourcePropertiesEditionProvider());
		SECTIONS.put(new FunctionalResourceSetPropertiesEditionProvider.EditionFilter(), new FunctionalResourceSetPropertiesEditionProvider());
		SECTIONS.put(new FunctionalResourceStratumPropertiesEditionProvider.EditionFilter(), new FunctionalResourceStratumPropertiesEditionProvider());
		SECTIONS.put(new OidPropertiesEditionProvider.EditionFilter(), new OidPropertiesEditionProvider());
		SECTIONS.put(new ParameterPropertiesEditionProvider.EditionFilter(), new ParameterPropertiesEditionProvider());
		SECTIONS.put(new QualifierPropertiesEditionProvider.EditionFilter(), new QualifierPropertiesEditionProvider());
		SECTIONS.put(new ServiceAccessPointPropertiesEditionProvider.EditionFilter(), new ServiceAccessPointPropertiesEditionProvider());
		SECTIONS.put(new TypedElementPropertiesEditionProvider.EditionFilter(), new TypedElementPropertiesEditionProvider());
		SECTIONS.put(new ValuePropertiesEditionProvider.EditionFilter(), new ValuePropertiesEditionProvider());
	}

	/**
	 * The loaded resource serves as the tree's input, and its resource set is handed to initPart;
	 * main saves the same object on exit.
	 */
	private final Resource resource;
	/**
	 * Supplies the tree's content and label providers, and its listener refreshes the whole tree
	 * on every notification it forwards.
	 */
	private final FunctionalResourceModelItemProviderAdapterFactory adapterFactory = new FunctionalResourceModelItemProviderAdapterFactory();
	/**
	 * Holds only the current form, because show disposes all its children before it builds the
	 * next one.
	 */
	private Composite formParent;
	private FormToolkit toolkit;
	/**
	 * Shows the refusal message of the last validation event; it is cleared on each new selection
	 * and by every other component event.
	 */
	private Label status;
	/**
	 * The component of the form now shown, or null when no section accepted the selection; show
	 * disposes it before replacing it.
	 */
	private IPropertiesEditionComponent component;

	public FunctionalResourceModelExample(Resource resource) {
		this.resource = resource;
	}

	/**
	 * Exit code 2 means a wrong argument count or an unreadable file, and exit code 1 means the
	 * save failed.
	 */
	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("Usage: FunctionalResourceModelExample <model file>"); //$NON-NLS-1$
			System.exit(2);
		}
		Resource resource;
		try {
			resource = load(args[0]);
		} catch (RuntimeException e) {
			System.err.println("Cannot read " + args[0] + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			System.exit(2);
			// Never reached after System.exit, but it lets the compiler see resource as definitely
			// assigned below.
			return;
		}
		register();
		Display display = new Display();
		Shell shell = new FunctionalResourceModelExample(resource).open(display);
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
		try {
			// Saves with default options (a null map) back to the URI the resource was loaded
			// from, even when nothing was edited.
			resource.save(null);
		} catch (IOException e) {
			System.err.println("Cannot save " + args[0] + ": " + e.getMessage()); //$NON-NLS-1$ //$NON-NLS-2$
			System.exit(1);
		}
	}

	/**
	 * Each call makes a new resource set, so every loaded resource gets its own set.
	 */
	public static Resource load(String path) {
		ResourceSet resourceSet = new ResourceSetImpl();
		// Mapping the default extension to XMI makes any file parse as XMI, whatever its
		// extension.
		resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put(Resource.Factory.Registry.DEFAULT_EXTENSION, new XMIResourceFactoryImpl());
		// Registering the package under its namespace URI lets the loader resolve the file's
		// namespace to this model without a plug-in registry.
		resourceSet.getPackageRegistry().put(FunctionalResourceModelPackage.eNS_URI, FunctionalResourceModelPackage.eINSTANCE);
		// A relative path is resolved against the working directory. With loadOnDemand true, a
		// missing or malformed file fails with a runtime exception, which main reports.
		return resourceSet.getResource(URI.createFileURI(new File(path).getAbsolutePath()), true);
	}

	/**
	 * What plugin.xml registers: the part provider, and the item provider factory for the viewer
	 * interfaces of the package.
	 */
	public static void register() {
		PropertiesEditionPartProviderService.getInstance().register(new FunctionalResourceModelPropertiesEditionPartProvider());
		// The global registry is cast to its Impl map class so that entries can be put directly.
		// Each key is the package namespace paired with one item provider interface name.
		ComposedAdapterFactory.Descriptor.Registry.Impl registry = (ComposedAdapterFactory.Descriptor.Registry.Impl)ComposedAdapterFactory.Descriptor.Registry.INSTANCE;
		for (Class<?> type : Arrays.asList(IEditingDomainItemProvider.class, IStructuredItemContentProvider.class, ITreeItemContentProvider.class, IItemLabelProvider.class, IItemPropertySource.class)) {
			// Every one of the five keys gets a descriptor whose constructor reference builds a
			// fresh factory each time it is asked.
			registry.put(Arrays.asList(FunctionalResourceModelPackage.eNS_URI, type.getName()),
				(ComposedAdapterFactory.Descriptor)FunctionalResourceModelItemProviderAdapterFactory::new);
		}
	}

	/**
	 * Builds the window and returns it already open, leaving the event loop to the caller; the
	 * form area stays empty until the first selection.
	 */
	public Shell open(Display display) {
		Shell shell = new Shell(display);
		shell.setText(resource.getURI().lastSegment());
		shell.setLayout(new GridLayout(1, false));
		SashForm sash = new SashForm(shell, SWT.HORIZONTAL);
		sash.setLayoutData(new GridData(GridData.FILL_BOTH));
		final TreeViewer tree = new TreeViewer(sash, SWT.BORDER);
		tree.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object input) {
				// The roots are the resource's top-level contents; every deeper level comes from
				// the item providers.
				return ((Resource)input).getContents().toArray();
			}

			public Object[] getChildren(Object element) {
				// Each element is adapted on demand, and the cast assumes the factory yields an
				// ITreeItemContentProvider for every model element.
				return ((ITreeItemContentProvider)adapterFactory.adapt(element, ITreeItemContentProvider.class)).getChildren(element).toArray();
			}

			public Object getParent(Object element) {
				return ((ITreeItemContentProvider)adapterFactory.adapt(element, ITreeItemContentProvider.class)).getParent(element);
			}

			public boolean hasChildren(Object element) {
				return ((ITreeItemContentProvider)adapterFactory.adapt(element, ITreeItemContentProvider.class)).hasChildren(element);
			}
		});
		tree.setLabelProvider(new LabelProvider() {

			@Override
			public String getText(Object element) {
				return ((IItemLabelProvider)adapterFactory.adapt(element, IItemLabelProvider.class)).getText(element);
			}
		});
		// Any notification forwarded by the item providers triggers a full refresh, so edits made
		// in the form show up in the tree's labels and structure.
		adapterFactory.addListener(notification -> tree.refresh());
		tree.setInput(resource);
		// Only the first selected element is shown, and every selection change rebuilds the form.
		tree.addSelectionChangedListener(event -> show(((IStructuredSelection)event.getSelection()).getFirstElement()));
		// The focus leaves the form before the window closes, so that the text being edited commits.
		shell.addListener(SWT.Close, event -> tree.getControl().setFocus());
		// FillLayout lets the single form child fill the right side of the sash.
		formParent = new Composite(sash, SWT.NONE);
		formParent.setLayout(new FillLayout());
		toolkit = new FormToolkit(display);
		shell.addDisposeListener(event -> toolkit.dispose());
		// Weights 1 and 2 give the tree one third of the width and the form two thirds.
		sash.setWeights(new int[] { 1, 2 });
		status = new Label(shell, SWT.NONE);
		status.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		shell.setSize(900, 600);
		shell.open();
		return shell;
	}

	/**
	 * Shows the form of the first section whose filter selects the element, as the properties view
	 * does.
	 */
	private void show(Object selected) {
		// The old component is disposed before its widgets. The field is then cleared, so it stays
		// null if no section accepts the new selection.
		if (component != null)
			component.dispose();
		component = null;
		// Removes every child of formParent, so widgets of the previous form never stack under the
		// new one.
		for (org.eclipse.swt.widgets.Control control : formParent.getChildren())
			control.dispose();
		status.setText(""); //$NON-NLS-1$
		// The filters receive the raw selection, while the component receives the resolved
		// EObject.
		EObject eObject = EEFUtils.resolveSemanticObject(selected);
		for (Map.Entry<IFilter, PropertiesEditingProvider> section : SECTIONS.entrySet()) {
			if (section.getKey().select(selected)) {
				component = section.getValue().getPropertiesEditingComponent(new PropertiesEditingContext(eObject), "live"); //$NON-NLS-1$
				// Each event replaces the status text: a validation event shows "Refused: "
				// followed by the innermost error's message, and any other event clears it.
				component.addListener(event -> status.setText(event instanceof PropertiesValidationEditionEvent
					? "Refused: " + message(((PropertiesValidationEditionEvent)event).getDiagnostic()) : "")); //$NON-NLS-1$ //$NON-NLS-2$
				// The part is fetched by form kind and BASE_PART, and its widgets are created
				// before initPart so that the values have somewhere to go.
				IFormPropertiesEditionPart part = (IFormPropertiesEditionPart)component.getPropertiesEditionPart(FunctionalResourceModelViewsRepository.FORM_KIND, BASE_PART);
				part.createFigure(formParent, toolkit);
				// translatePart turns the part name into the key that initPart compares with the
				// component's partKey. The whole resource set is passed as the context.
				component.initPart(component.translatePart(BASE_PART), FunctionalResourceModelViewsRepository.FORM_KIND, eObject, resource.getResourceSet());
				break;
			}
		}
		// Forces a deep re-layout so that the new form's widgets get their sizes.
		formParent.layout(true, true);
	}

	/**
	 * The message of the innermost error.
	 */
	private static String message(Diagnostic diagnostic) {
		// Follows the first ERROR child at each level. Example: a root with children [WARNING,
		// ERROR "bad"] and no grandchildren returns "bad". Without an error child, the
		// diagnostic's own message is used.
		for (Diagnostic child : diagnostic.getChildren()) {
			if (child.getSeverity() == Diagnostic.ERROR)
				return message(child);
		}
		return diagnostic.getMessage();
	}

}
