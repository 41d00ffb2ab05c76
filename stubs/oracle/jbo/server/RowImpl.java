// Stand-in for Oracle ADF, which no registry serves: only what this project calls.
package oracle.jbo.server;

import java.util.List;

import oracle.jbo.Row;

/**
 * What entity and view rows share: a read or write by name goes through the accessor of the
 * attribute's index, which subclasses route to their typed getters and setters.
 */
abstract class RowImpl implements Row {
    abstract List<AttributeDefImpl> attributeDefs();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    @Override
    public Object getAttribute(String name) {
        AttributeDefImpl def = AttributeDefImpl.find(attributeDefs(), name);
        try {
            return getAttrInvokeAccessor(def.index, def);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void setAttribute(String name, Object value) {
        AttributeDefImpl def = AttributeDefImpl.find(attributeDefs(), name);
        try {
            setAttrInvokeAccessor(def.index, value, def);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
