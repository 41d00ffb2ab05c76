package pelneVan.model.entities;

import javax.el.ELContext;
import javax.el.ValueExpression;

import oracle.adf.share.ADFContext;
import oracle.jbo.AttributeList;
import oracle.jbo.Key;
import oracle.jbo.domain.DBSequence;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

/**
 * Entity implementation for the global currency table; every typed accessor reads and writes
 * through an attribute index that comes from AttributesEnum, so the enum order is what ties each
 * getter to its attribute slot.
 */
public class PelneVanEOImpl extends EntityImpl {
  /**
   * 
   * This enum defines Accessor indices for EO attributes.
   * Accessor index refers to the order of accessors in this "Impl" class.
   */
  public enum AttributesEnum {
    /**
     * Constant order matters: index() is firstIndex plus ordinal, so moving, adding or removing a
     * constant shifts the index of every constant after it and must match the attribute order in
     * the entity definition.
     */
    GlblCurrId {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrId();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        // The cast throws ClassCastException if a caller routes anything but a DBSequence here; a
        // null value passes the cast unchanged.
        obj.setGlblCurrId((DBSequence)value);
      }
    }
    ,
    GlblCurrDesc {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrDesc();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrDesc((String)value);
      }
    }
    ,
    GlblCurrDescOld {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrDescOld();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrDescOld((String)value);
      }
    }
    ,
    GlblCurrNotationAlias {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrNotationAlias();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrNotationAlias((String)value);
      }
    }
    ,
    GlblCurrNotation {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrNotation();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrNotation((String)value);
      }
    }
    ,
    GlblCurrDecPlaces {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrDecPlaces();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        // Integer cast: a value of another numeric type arriving through the generic setter fails
        // here rather than being converted.
        obj.setGlblCurrDecPlaces((Integer)value);
      }
    }
    ,
    GlblCurrDecNotation {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrDecNotation();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrDecNotation((String)value);
      }
    }
    ,
    GlblCurrRepresentation {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrRepresentation();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrRepresentation((String)value);
      }
    }
    ,
    GlblCurrComments {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrComments();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrComments((String)value);
      }
    }
    ,
    GlblCurrUsedInApp {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrUsedInApp();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrUsedInApp((String)value);
      }
    }
    ,
    GlblCurrActv {
      @Override
      public Object get(PelneVanEOImpl obj) {
        return obj.getGlblCurrActv();
      }

      @Override
      public void put(PelneVanEOImpl obj, Object value) {
        obj.setGlblCurrActv((String)value);
      }
    }
        /**
         * The semicolon ends the constant list; the members below are shared by all constants.
         */
        ;
    /**
     * Cached copy of values(), filled on first use so the dispatch methods don't allocate a new
     * array on every call.
     */
    private static AttributesEnum[] vals = null;
    /**
     * Always zero here, so each index equals the ordinal; for example GlblCurrActv, the eleventh
     * constant, gets index 10.
     */
    private static int firstIndex = 0;

    public abstract Object get(PelneVanEOImpl object);
    public abstract void put(PelneVanEOImpl object, Object value);

    public int index() {
        // With firstIndex zero, GlblCurrDescOld at ordinal 2 maps to attribute index 2.
        return AttributesEnum.firstIndex() + ordinal();
    }

    public static int firstIndex() {
        return firstIndex;
    }

    public static int count() {
        // One past the last owned index: 0 + 11 = 11, so valid indices are 0 through 10.
        return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
    }

    public static AttributesEnum[] staticValues() {
        // The lazy fill isn't synchronized; two threads racing here would both assign an equal
        // values() array, so the outcome is the same.
        if (vals == null) {
            vals = AttributesEnum.values();
        }
        return vals;
    }
}

 

  /**
   * These constants are computed from the enum when the class is initialized, so they follow any
   * reordering of the constants automatically.
   */
  public static final int GLBLCURRID = AttributesEnum.GlblCurrId.index();
  public static final int GLBLCURRDESC = AttributesEnum.GlblCurrDesc.index();
  public static final int GLBLCURRDESCOLD = AttributesEnum.GlblCurrDescOld.index();
  public static final int GLBLCURRNOTATIONALIAS = AttributesEnum.GlblCurrNotationAlias.index();
  public static final int GLBLCURRNOTATION = AttributesEnum.GlblCurrNotation.index();
  public static final int GLBLCURRDECPLACES = AttributesEnum.GlblCurrDecPlaces.index();
  public static final int GLBLCURRDECNOTATION = AttributesEnum.GlblCurrDecNotation.index();
  public static final int GLBLCURRREPRESENTATION = AttributesEnum.GlblCurrRepresentation.index();
  public static final int GLBLCURRCOMMENTS = AttributesEnum.GlblCurrComments.index();
  public static final int GLBLCURRUSEDINAPP = AttributesEnum.GlblCurrUsedInApp.index();
  public static final int GLBLCURRACTV = AttributesEnum.GlblCurrActv.index();

  /**
   * This is the default constructor.
   */
  public PelneVanEOImpl() {
  }




  /**
   * @return the definition object for this instance class.
   */
  public static synchronized EntityDefImpl getDefinitionObject() {
    // Looks the definition up by its fully qualified name; renaming the package or entity without
    // updating this string breaks the lookup.
    return EntityDefImpl.findDefObject("pelneVan.model.entities.PelneVanEO");
  }

  /**
   * Gets the attribute value for GLBL_CURR_ID, using the alias name GlblCurrId.
   * @return the value of GLBL_CURR_ID
   */
  public DBSequence getGlblCurrId() {
    // The cast assumes the stored value is a DBSequence; a value of another type in this slot
    // would throw here.
    return (DBSequence)getAttributeInternal(GLBLCURRID);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_ID.
   * @param value value to set the GLBL_CURR_ID
   */
  public void setGlblCurrId(DBSequence value) {
    setAttributeInternal(GLBLCURRID, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_DESC, using the alias name GlblCurrDesc.
   * @return the value of GLBL_CURR_DESC
   */
  public String getGlblCurrDesc() {
    return (String)getAttributeInternal(GLBLCURRDESC);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_DESC.
   * @param value value to set the GLBL_CURR_DESC
   */
  public void setGlblCurrDesc(String value) {
    setAttributeInternal(GLBLCURRDESC, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_DESC_OLD, using the alias name GlblCurrDescOld.
   * @return the value of GLBL_CURR_DESC_OLD
   */
  public String getGlblCurrDescOld() {
    return (String)getAttributeInternal(GLBLCURRDESCOLD);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_DESC_OLD.
   * @param value value to set the GLBL_CURR_DESC_OLD
   */
  public void setGlblCurrDescOld(String value) {
    setAttributeInternal(GLBLCURRDESCOLD, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_NOTATION_ALIAS, using the alias name GlblCurrNotationAlias.
   * @return the value of GLBL_CURR_NOTATION_ALIAS
   */
  public String getGlblCurrNotationAlias() {
    return (String)getAttributeInternal(GLBLCURRNOTATIONALIAS);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_NOTATION_ALIAS.
   * @param value value to set the GLBL_CURR_NOTATION_ALIAS
   */
  public void setGlblCurrNotationAlias(String value) {
    setAttributeInternal(GLBLCURRNOTATIONALIAS, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_NOTATION, using the alias name GlblCurrNotation.
   * @return the value of GLBL_CURR_NOTATION
   */
  public String getGlblCurrNotation() {
    return (String)getAttributeInternal(GLBLCURRNOTATION);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_NOTATION.
   * @param value value to set the GLBL_CURR_NOTATION
   */
  public void setGlblCurrNotation(String value) {
    setAttributeInternal(GLBLCURRNOTATION, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_DEC_PLACES, using the alias name GlblCurrDecPlaces.
   * @return the value of GLBL_CURR_DEC_PLACES
   */
  public Integer getGlblCurrDecPlaces() {
    return (Integer)getAttributeInternal(GLBLCURRDECPLACES);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_DEC_PLACES.
   * @param value value to set the GLBL_CURR_DEC_PLACES
   */
  public void setGlblCurrDecPlaces(Integer value) {
    setAttributeInternal(GLBLCURRDECPLACES, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_DEC_NOTATION, using the alias name GlblCurrDecNotation.
   * @return the value of GLBL_CURR_DEC_NOTATION
   */
  public String getGlblCurrDecNotation() {
    return (String)getAttributeInternal(GLBLCURRDECNOTATION);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_DEC_NOTATION.
   * @param value value to set the GLBL_CURR_DEC_NOTATION
   */
  public void setGlblCurrDecNotation(String value) {
    setAttributeInternal(GLBLCURRDECNOTATION, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_REPRESENTATION, using the alias name GlblCurrRepresentation.
   * @return the value of GLBL_CURR_REPRESENTATION
   */
  public String getGlblCurrRepresentation() {
    return (String)getAttributeInternal(GLBLCURRREPRESENTATION);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_REPRESENTATION.
   * @param value value to set the GLBL_CURR_REPRESENTATION
   */
  public void setGlblCurrRepresentation(String value) {
    setAttributeInternal(GLBLCURRREPRESENTATION, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_COMMENTS, using the alias name GlblCurrComments.
   * @return the value of GLBL_CURR_COMMENTS
   */
  public String getGlblCurrComments() {
    return (String)getAttributeInternal(GLBLCURRCOMMENTS);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_COMMENTS.
   * @param value value to set the GLBL_CURR_COMMENTS
   */
  public void setGlblCurrComments(String value) {
    setAttributeInternal(GLBLCURRCOMMENTS, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_USED_IN_APP, using the alias name GlblCurrUsedInApp.
   * @return the value of GLBL_CURR_USED_IN_APP
   */
  public String getGlblCurrUsedInApp() {
    return (String)getAttributeInternal(GLBLCURRUSEDINAPP);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_USED_IN_APP.
   * @param value value to set the GLBL_CURR_USED_IN_APP
   */
  public void setGlblCurrUsedInApp(String value) {
    setAttributeInternal(GLBLCURRUSEDINAPP, value);
  }

  /**
   * Gets the attribute value for GLBL_CURR_ACTV, using the alias name GlblCurrActv.
   * @return the value of GLBL_CURR_ACTV
   */
  public String getGlblCurrActv() {
    return (String)getAttributeInternal(GLBLCURRACTV);
  }

  /**
   * Sets <code>value</code> as the attribute value for GLBL_CURR_ACTV.
   * @param value value to set the GLBL_CURR_ACTV
   */
  public void setGlblCurrActv(String value) {
    setAttributeInternal(GLBLCURRACTV, value);
  }

  /**
   * getAttrInvokeAccessor: routes attribute reads to the typed getters.
   * @param index the index identifying the attribute
   * @param attrDef the attribute
   * @return the attribute value
   * @throws Exception
   */
  @Override
  protected Object getAttrInvokeAccessor(int index,
                                         AttributeDefImpl attrDef) throws Exception {
    // Indices in the range firstIndex to count minus one go through the enum, so a write reaches
    // the typed setter and any logic it holds; anything outside falls back to the framework.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      // Subtracting firstIndex turns the attribute index into an array position; with firstIndex
      // zero they are equal.
      return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
    }
    return super.getAttrInvokeAccessor(index, attrDef);
  }

  /**
   * setAttrInvokeAccessor: routes attribute writes to the typed setters.
   * @param index the index identifying the attribute
   * @param value the value to assign to the attribute
   * @param attrDef the attribute
   * @throws Exception
   */
  @Override
  protected void setAttrInvokeAccessor(int index, Object value,
                                       AttributeDefImpl attrDef) throws Exception {
    // The same range check as reads; the early return keeps the framework setter from writing the
    // value a second time.
    if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
      AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
      return;
    }
    super.setAttrInvokeAccessor(index, value, attrDef);
  }

  /**
   * @param glblCurrId key constituent

   * @return a Key object based on given key constituents.
   */
  public static Key createPrimaryKey(DBSequence glblCurrId) {
    // The key holds one value, matching the single-attribute primary key GlblCurrId.
    return new Key(new Object[] {glblCurrId 
       });
  }

    /**
     * Add attribute defaulting logic in this method.
     * @param attributeList list of attribute names/values to initialize the row
     */
    @Override
    protected void create(AttributeList attributeList) {
        // The framework creates the row first; any defaulting added here has to come after this
        // call so that it isn't overwritten.
        super.create(attributeList);
    }


    /**
     * Evaluates an EL expression in the current ADF context.
     * @param expression the EL expression
     * @return the expression's value as a string, or null when it evaluates to null
     */
    public String resolvEl(String expression) {
        // Needs an active ADF context on the calling thread, which is there during a request.
        ADFContext adfCtx = ADFContext.getCurrent();
        ELContext elctx = adfCtx.getELContext();
        ValueExpression valueExp = adfCtx.getExpressionFactory().createValueExpression(elctx, expression, Object.class);
        // An expression that evaluates to null gives null.
        Object value = valueExp.getValue(elctx);
        return value == null ? null : value.toString();
    }

    /**
     * Each of these overrides only delegates to the framework, so the default remove, lock and DML
     * behaviour is unchanged.
     */
    @Override
    public void remove() {
            super.remove();
    }

    @Override
    public void lock() {
        super.lock();
    }

    @Override
    protected void doDML(int operation, TransactionEvent e) {
        super.doDML(operation, e);
    }
}
