/*
 * Two-way enumerated option choosing triangular or polygonal prisms for thin regions. Each Type
 * constant carries its integer code, 0 or 1, and a localized name looked up by constant name when
 * the enum initializes. SolidMesherModelBase holds it as the PrismType child and exposes its
 * selected input as the Polyhedral Cells Type property.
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
 * Prism Type. Specifies the type of prisms that pave the solid region for the thin mesher.
 */
@StarBean(display="Prism Type",
          hint="Prism type",
          visualId="BoundaryConditionNodeIcon")
public class PrismTypeValue extends EnumeratedOption<PrismTypeValue.Type>
{
  /**
   * These codes are passed into the Type constants, so changing them changes what getValue
   * reports.
   */
  @Deprecated
  public static final int TRIANGULAR = 0;
  @Deprecated
  public static final int POLYGONAL = 1;

  public PrismTypeValue(final ClientServerObjectKey key) {
    super(key);
  }

  public enum Type implements Localizable,
      SerializableEnum {
    @StarField("Triangular prisms") TRIANGULAR(PrismTypeValue.TRIANGULAR),
    @StarField("Polygonal prisms") POLYGONAL(PrismTypeValue.POLYGONAL);

    private final int value;
    private final String presentationName;

    private Type(final int newVal) {
      value = newVal;
      // Localized by the constant's name, e.g. TRIANGULAR, once per constant.
      presentationName = Localizer.getField(this.name());
    }
    public int getValue() {
      return value;
    }
    public String getPresentationName() {
      return presentationName;
    }
  }

  @StarBeanProperty(display = "Prism Type",
                    hint = "The type of prisms that will fill the thin regions")
  @Override
  public EnumeratedOptionInput<Type> getSelectedInput()
  {
    return super.getSelectedInput();
  }
}
