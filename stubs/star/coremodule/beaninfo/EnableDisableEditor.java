// Stand-in of the host application's API (not the host): see README.md.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

/** Property editor for a flag shown as an enable/disable switch. */
public class EnableDisableEditor extends PropertyEditorSupport
{
}
