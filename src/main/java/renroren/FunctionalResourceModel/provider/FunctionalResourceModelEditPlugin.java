/*
 * Acts as the resource locator of the item providers, reading their strings from plugin.properties
 * and passing any key it lacks on to the EMF.Edit plug-in.
 */
package renroren.FunctionalResourceModel.provider;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.edit.EMFEditPlugin;

/**
 * The edit plug-in: its ResourceLocator gives the item providers their strings from
 * plugin.properties.
 */
public final class FunctionalResourceModelEditPlugin extends EMFPlugin {

	/**
	 * The one instance that every item provider returns from getResourceLocator.
	 */
	public static final FunctionalResourceModelEditPlugin INSTANCE = new FunctionalResourceModelEditPlugin();

	public FunctionalResourceModelEditPlugin() {
		super(new ResourceLocator[] { EMFEditPlugin.INSTANCE });
	}

	/**
	 * No OSGi bundle stands behind this plug-in, so plugin.properties is found beside its classes.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		return null;
	}

}
