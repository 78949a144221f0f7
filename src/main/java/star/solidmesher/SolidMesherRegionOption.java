/*
 * Region-level three-way choice for thin mesher parameters: inherit from the parent, use custom
 * values, or disable. It uses the same codes 0, 1 and 2 as PartsCustomThinOption, but its first
 * constant is named DEFAULT while it displays as Parent. Each Type constant keeps its integer code
 * and a localized presentation name resolved from the constant's name when the enum initializes.
 */
package star.solidmesher;

import star.base.neo.ClientServerObjectKey;
import star.base.neo.Localizable;
import star.base.neo.SerializableEnum;
import star.common.EnumeratedOption;
import star.common.EnumeratedOptionInput;
import star.locale.Localizer;
import star.locale.annotation.StarBean;
import star.locale.annotation.StarBeanProperty;
import star.locale.annotation.StarField;

/**
 * Thin Mesher parameter options at region level.
 */
@StarBean(display = "Customize Thin Mesher Parameters", hint = "Customize Thin Mesher Parameters",
          visualId="BoundaryConditionNodeIcon")
public class SolidMesherRegionOption extends EnumeratedOption<SolidMesherRegionOption.Type> {

  public SolidMesherRegionOption(final ClientServerObjectKey key) {
    super(key);
  }

  /**
   * These codes are still passed into the Type constants below, so removing them would mean
   * changing Type.
   */
  @Deprecated
  public static final int DEFAULT           = 0;
  @Deprecated
  public static final int CUSTOM_VALUES     = 1;
  @Deprecated
  public static final int DISABLE           = 2;

  public enum Type
      implements
        Localizable,
        SerializableEnum {
    @StarField("Parent") DEFAULT(SolidMesherRegionOption.DEFAULT),
    @StarField("Custom") CUSTOM_VALUES(SolidMesherRegionOption.CUSTOM_VALUES),
    @StarField("Disable") DISABLE(SolidMesherRegionOption.DISABLE);

    private final int value;
    private final String presentationName;

    private Type(final int value) {
      this.value = value;
      // Looked up by the constant's name, e.g. CUSTOM_VALUES, not by its display text.
      this.presentationName = Localizer.getField(this.name());
    }

    public int getValue() {
      return value;
    }

    public String getPresentationName() {
      return presentationName;
    }

  }

  @StarBeanProperty(display = "Customize Thin Mesher Parameters",
                    hint = "Customize Thin Mesher Parameters")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput() {
    return super.getSelectedInput();
  }

}
