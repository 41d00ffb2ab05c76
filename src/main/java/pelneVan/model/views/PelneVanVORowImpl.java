package pelneVan.model.views;

import pelneVan.model.entities.PelneVanEOImpl;

import oracle.jbo.RowSet;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row over the currency entity; its attributes have their own index order, separate from the
 * entity's.
 */
public class PelneVanVORowImpl extends ViewRowImpl {

  /**
   * Position of the currency entity among this row's entity usages; it is the only usage, so
   * position 0.
   */
  public static final int ENTITY_APPGLBLCURREO = 0;


  /**
   * 
   * This enum defines Accessor indices for VO attributes.
   * Accessor index refers to the order of accessors in this "Impl" class.
   */
  public enum AttributesEnum {
    /**
     * The order here is alphabetical and differs from the entity enum, so these indices mean
     * nothing for entity attributes; for example GLBLCURRID is 6 here and 0 on the entity.
     */
    GlblCurrActv {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrActv();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrActv((String)value);
      }
    }
    ,
    GlblCurrComments {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrComments();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrComments((String)value);
      }
    }
    ,
    GlblCurrDecNotation {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrDecNotation();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrDecNotation((String)value);
      }
    }
    ,
    GlblCurrDecPlaces {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrDecPlaces();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrDecPlaces((Integer)value);
      }
    }
    ,
    GlblCurrDesc {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrDesc();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrDesc((String)value);
      }
    }
    ,
    GlblCurrDescOld {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrDescOld();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrDescOld((String)value);
      }
    }
    ,
    GlblCurrId {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrId();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrId((DBSequence)value);
      }
    }
    ,
    GlblCurrNotation {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrNotation();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrNotation((String)value);
      }
    }
    ,
    GlblCurrNotationAlias {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrNotationAlias();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrNotationAlias((String)value);
      }
    }
    ,
    GlblCurrRepresentation {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrRepresentation();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrRepresentation((String)value);
      }
    }
    ,
    GlblCurrUsedInApp {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getGlblCurrUsedInApp();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setGlblCurrUsedInApp((String)value);
      }
    }
    ,
    /**
     * The two LOV accessors come last, at indices 11 and 12, after the eleven data attributes.
     */
    CurrReprLOV {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getCurrReprLOV();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        // No typed setter exists for the LOV row sets, so writes go straight to the attribute slot
        // by this constant's own index.
        obj.setAttributeInternal(index(), value);
      }
    }
    ,
    UseIdLOV {
      @Override
      public Object get(PelneVanVORowImpl obj) {
        return obj.getUseIdLOV();
      }

      @Override
      public void put(PelneVanVORowImpl obj, Object value) {
        obj.setAttributeInternal(index(), value);
      }
    }
        ;
    private static AttributesEnum[] vals = null;
    private static int firstIndex = 0;

    public abstract Object get(PelneVanVORowImpl object);
    public abstract void put(PelneVanVORowImpl object, Object value);

    public int index() {
        return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
        return firstIndex;
    }

    public static int count() {
        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static AttributesEnum[] staticValues() {
        if (vals == null) {
            vals = AttributesEnum.values();
        }
        return vals;
    }
}

 

  /**
   * Derived from the enum order, so these stay in step with any reordering of the constants.
   */
  public static final int GLBLCURRACTV = AttributesEnum.GlblCurrActv.index();
  public static final int GLBLCURRCOMMENTS = AttributesEnum.GlblCurrComments.index();
  public static final int GLBLCURRDECNOTATION = AttributesEnum.GlblCurrDecNotation.index();
  public static final int GLBLCURRDECPLACES = AttributesEnum.GlblCurrDecPlaces.index();
  public static final int GLBLCURRDESC = AttributesEnum.GlblCurrDesc.index();
  public static final int GLBLCURRDESCOLD = AttributesEnum.GlblCurrDescOld.index();
  public static final int GLBLCURRID = AttributesEnum.GlblCurrId.index();
  public static final int GLBLCURRNOTATION = AttributesEnum.GlblCurrNotation.index();
  public static final int GLBLCURRNOTATIONALIAS = AttributesEnum.GlblCurrNotationAlias.index();
  public static final int GLBLCURRREPRESENTATION = AttributesEnum.GlblCurrRepresentation.index();
  public static final int GLBLCURRUSEDINAPP = AttributesEnum.GlblCurrUsedInApp.index();
  public static final int CURRREPRLOV = AttributesEnum.CurrReprLOV.index();
  public static final int USEIDLOV = AttributesEnum.UseIdLOV.index();

  /**This is the default constructor.
   */
  public PelneVanVORowImpl() {
  }

  /**Gets PelneVanEO entity object.
   * @return the PelneVanEO
   */
  public PelneVanEOImpl getPelneVanEO() {
    // Casts the entity at usage 0; this holds only while that usage is the currency entity.
    return (PelneVanEOImpl)getEntity(ENTITY_APPGLBLCURREO);
  }

  /**Gets the attribute value for the attribute GlblCurrActv.
   * @return the GlblCurrActv
   */
  public String getGlblCurrActv() {
    return (String)getAttributeInternal(GLBLCURRACTV);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrActv.
   * @param value value to set the  GlblCurrActv
   */
  public void setGlblCurrActv(String value) {
    setAttributeInternal(GLBLCURRACTV, value);
  }

  /**Gets the attribute value for the attribute GlblCurrComments.
   * @return the GlblCurrComments
   */
  public String getGlblCurrComments() {
    return (String)getAttributeInternal(GLBLCURRCOMMENTS);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrComments.
   * @param value value to set the  GlblCurrComments
   */
  public void setGlblCurrComments(String value) {
    setAttributeInternal(GLBLCURRCOMMENTS, value);
  }

  /**Gets the attribute value for the attribute GlblCurrDecNotation.
   * @return the GlblCurrDecNotation
   */
  public String getGlblCurrDecNotation() {
    return (String)getAttributeInternal(GLBLCURRDECNOTATION);
  }

    /**Sets <code>value</code>, upper-cased, as attribute value for attribute GlblCurrDecNotation.
     * @param value value to set the  GlblCurrDecNotation
     */
    public void setGlblCurrDecNotation(String value) {
        // Normalizes to upper case with the default locale; null is passed through, so the
        // attribute can still be cleared.
        setAttributeInternal(GLBLCURRDECNOTATION, value == null ? null : value.toUpperCase());
    }

  /**Gets the attribute value for the attribute GlblCurrDecPlaces.
   * @return the GlblCurrDecPlaces
   */
  public Integer getGlblCurrDecPlaces() {
    return (Integer)getAttributeInternal(GLBLCURRDECPLACES);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrDecPlaces.
   * @param value value to set the  GlblCurrDecPlaces
   */
  public void setGlblCurrDecPlaces(Integer value) {
    setAttributeInternal(GLBLCURRDECPLACES, value);
  }

  /**Gets the attribute value for the attribute GlblCurrDesc.
   * @return the GlblCurrDesc
   */
  public String getGlblCurrDesc() {
    return (String)getAttributeInternal(GLBLCURRDESC);
  }

    /**Sets <code>value</code>, upper-cased, as attribute value for attribute GlblCurrDesc.
     * @param value value to set the  GlblCurrDesc
     */
    public void setGlblCurrDesc(String value) {
        // Only writes through this view row are upper-cased; values set directly on the entity
        // keep their case.
        setAttributeInternal(GLBLCURRDESC, value == null ? null : value.toUpperCase());
    }

  /**Gets the attribute value for the attribute GlblCurrDescOld.
   * @return the GlblCurrDescOld
   */
  public String getGlblCurrDescOld() {
    return (String)getAttributeInternal(GLBLCURRDESCOLD);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrDescOld.
   * @param value value to set the  GlblCurrDescOld
   */
  public void setGlblCurrDescOld(String value) {
    setAttributeInternal(GLBLCURRDESCOLD, value);
  }

  /**Gets the attribute value for the attribute GlblCurrId.
   * @return the GlblCurrId
   */
  public DBSequence getGlblCurrId() {
    return (DBSequence)getAttributeInternal(GLBLCURRID);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrId.
   * @param value value to set the  GlblCurrId
   */
  public void setGlblCurrId(DBSequence value) {
    setAttributeInternal(GLBLCURRID, value);
  }

  /**Gets the attribute value for the attribute GlblCurrNotation.
   * @return the GlblCurrNotation
   */
  public String getGlblCurrNotation() {
    return (String)getAttributeInternal(GLBLCURRNOTATION);
  }

    /**Sets <code>value</code>, upper-cased, as attribute value for attribute GlblCurrNotation.
     * @param value value to set the  GlblCurrNotation
     */
    public void setGlblCurrNotation(String value) {
        // Same upper-case rule as the other notation field, with null kept as null.
        setAttributeInternal(GLBLCURRNOTATION, value == null ? null : value.toUpperCase());
    }

  /**Gets the attribute value for the attribute GlblCurrNotationAlias.
   * @return the GlblCurrNotationAlias
   */
  public String getGlblCurrNotationAlias() {
    return (String)getAttributeInternal(GLBLCURRNOTATIONALIAS);
  }

  /**Sets <code>value</code>, upper-cased, as attribute value for attribute GlblCurrNotationAlias.
   * @param value value to set the  GlblCurrNotationAlias
   */
  public void setGlblCurrNotationAlias(String value) {
    // Upper-cased like the notation, so the alias and the notation are stored in the same case.
    setAttributeInternal(GLBLCURRNOTATIONALIAS, value == null ? null : value.toUpperCase());
  }

  /**Gets the attribute value for the attribute GlblCurrRepresentation.
   * @return the GlblCurrRepresentation
   */
  public String getGlblCurrRepresentation() {
    return (String)getAttributeInternal(GLBLCURRREPRESENTATION);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrRepresentation.
   * @param value value to set the  GlblCurrRepresentation
   */
  public void setGlblCurrRepresentation(String value) {
    setAttributeInternal(GLBLCURRREPRESENTATION, value);
  }

  /**Gets the attribute value for the attribute GlblCurrUsedInApp.
   * @return the GlblCurrUsedInApp
   */
  public String getGlblCurrUsedInApp() {
    return (String)getAttributeInternal(GLBLCURRUSEDINAPP);
  }

  /**Sets <code>value</code> as attribute value for attribute GlblCurrUsedInApp.
   * @param value value to set the  GlblCurrUsedInApp
   */
  public void setGlblCurrUsedInApp(String value) {
    setAttributeInternal(GLBLCURRUSEDINAPP, value);
  }

  /**Gets the attribute value for the attribute CurrReprLOV.
   * @return the CurrReprLOV
   */
  public RowSet getCurrReprLOV() {
    // The LOV accessors return row sets of choices, not stored column values.
    return (RowSet)getAttributeInternal(CURRREPRLOV);
  }

  /**Gets the attribute value for the attribute UseIdLOV.
   * @return the UseIdLOV
   */
  public RowSet getUseIdLOV() {
    return (RowSet)getAttributeInternal(USEIDLOV);
  }

  /**getAttrInvokeAccessor: routes attribute reads to the typed getters.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // The range is 0 to 12 for this row, which includes both LOV accessors.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**setAttrInvokeAccessor: routes attribute writes to the typed setters.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Routing through put means the upper-casing setters also apply to writes made by attribute
      // index or by name, not only to direct calls.
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }
}
