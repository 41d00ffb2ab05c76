/*
 * Tests the currency module against the local and remote configurations. Each test builds its
 * modules through createModule, which records them so the @After method releases every one, even
 * after a failed assertion. Separate modules have separate transactions, so a second module shows
 * what was committed and the first shows what its own transaction holds. The counts asserted
 * assume the table is empty when each test starts.
 */
package pelneVan.model.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import pelneVan.model.entities.PelneVanEOImpl;
import pelneVan.model.module.client.AppModuleAMClient;
import pelneVan.model.module.common.AppModuleAM;
import pelneVan.model.views.PelneVanVORowImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.DBSequence;

public class AppModuleAMImplTest {
    private final List<ApplicationModule> modules = new ArrayList<>();

    private ApplicationModule createModule(String config) {
        ApplicationModule am = Configuration.createRootApplicationModule("pelneVan.model.module.AppModuleAM", config);
        modules.add(am);
        return am;
    }

    /**
     * Only the local configuration returns the server-side class that this cast needs.
     */
    private AppModuleAMImpl createModule() {
        return (AppModuleAMImpl)createModule("AppModuleAMLocal");
    }

    @After
    public void releaseModules() {
        for (ApplicationModule am : modules) {
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    /**
     * Sets only the description and decimal places. The row is cast to the view row class so tests
     * can reach its entity.
     */
    private static PelneVanVORowImpl add(AppModuleAMImpl am, String desc) {
        PelneVanVORowImpl row = (PelneVanVORowImpl)am.getPelneVanVO1().createRow();
        row.setAttribute("GlblCurrDesc", desc);
        row.setAttribute("GlblCurrDecPlaces", 2);
        am.getPelneVanVO1().insertRow(row);
        return row;
    }

    /**
     * Re-executes the query, so the rows come from the table, joined with the module's own
     * entities.
     */
    private static Row[] query(AppModuleAMImpl am) {
        am.getPelneVanVO1().executeQuery();
        return am.getPelneVanVO1().getAllRowsInRange();
    }

    @Test
    public void addedCurrencyIsInsertedWithTheIdTheDatabaseGave() {
        AppModuleAMImpl am = createModule();
        Row euro = add(am, "euro");
        am.getDBTransaction().commit();
        assertNotNull(euro.getAttribute("GlblCurrId"));
        // A fresh module sees only committed data, so this proves the insert was posted. The
        // description reads "EURO" because the view row upper-cases it on set.
        Row[] rows = query(createModule());
        assertEquals(1, rows.length);
        assertEquals(euro.getAttribute("GlblCurrId"), rows[0].getAttribute("GlblCurrId"));
        assertEquals("EURO", rows[0].getAttribute("GlblCurrDesc"));
        assertEquals(2, rows[0].getAttribute("GlblCurrDecPlaces"));
    }

    @Test
    public void listingGivesEachCurrencyOnceByIdOverTheTransactionsEntities() {
        AppModuleAMImpl am = createModule();
        PelneVanVORowImpl euro = add(am, "euro");
        add(am, "yen");
        am.getDBTransaction().commit();
        Row[] rows = query(am);
        // Two rows in insertion order, euro then yen. assertSame then shows the query hands back
        // the transaction's entity instead of a new copy.
        assertEquals(2, am.getPelneVanVO1().getRowCount());
        assertEquals("EURO", rows[0].getAttribute("GlblCurrDesc"));
        assertEquals("YEN", rows[1].getAttribute("GlblCurrDesc"));
        assertSame(euro.getPelneVanEO(), ((PelneVanVORowImpl)rows[0]).getPelneVanEO());
    }

    @Test
    public void editsAndRemovalsArePostedAtCommitAndANewRowRemovedIsNeverInserted() {
        AppModuleAMImpl am = createModule();
        Row euro = add(am, "euro");
        Row yen = add(am, "yen");
        am.getDBTransaction().commit();
        euro.setAttribute("GlblCurrComments", "euro area");
        // Yen was committed, so it is deleted. The draft was removed before any commit, so it is
        // just dropped, and only euro is left.
        yen.remove();
        add(am, "draft").remove();
        am.getDBTransaction().commit();
        Row[] rows = query(createModule());
        assertEquals(1, rows.length);
        assertEquals("euro area", rows[0].getAttribute("GlblCurrComments"));
    }

    @Test
    public void commitFailsAndRollsBackWhenAnEditedRowIsGone() {
        AppModuleAMImpl am = createModule();
        Row euro = add(am, "euro");
        am.getDBTransaction().commit();
        // The other module deletes euro and commits. This module's commit then finds euro's row
        // gone while posting the edit and throws. The rollback also undoes the yen insert, so the
        // query finds no rows.
        AppModuleAMImpl other = createModule();
        query(other)[0].remove();
        other.getDBTransaction().commit();
        add(am, "yen");
        euro.setAttribute("GlblCurrComments", "euro area");
        assertThrows(IllegalStateException.class, () -> am.getDBTransaction().commit());
        assertEquals(0, query(am).length);
    }

    @Test
    public void findByPrimaryKeyGivesTheTransactionsEntityElseTheTablesElseNull() {
        AppModuleAMImpl am = createModule();
        PelneVanVORowImpl euro = add(am, "euro");
        am.getDBTransaction().commit();
        DBSequence id = euro.getGlblCurrId();
        // In the same transaction the lookup returns the very same entity.
        assertSame(euro.getPelneVanEO(), PelneVanEOImpl.getDefinitionObject()
            .findByPrimaryKey(am.getDBTransaction(), PelneVanEOImpl.createPrimaryKey(id)));
        AppModuleAMImpl other = createModule();
        PelneVanEOImpl found = (PelneVanEOImpl)PelneVanEOImpl.getDefinitionObject()
            .findByPrimaryKey(other.getDBTransaction(), PelneVanEOImpl.createPrimaryKey(new DBSequence(id.longValue())));
        assertEquals("EURO", found.getGlblCurrDesc());
        // Euro is the only row, so the next id matches nothing and gives null.
        assertNull(PelneVanEOImpl.getDefinitionObject()
            .findByPrimaryKey(other.getDBTransaction(), PelneVanEOImpl.createPrimaryKey(new DBSequence(id.longValue() + 1))));
    }

    @Test
    public void pageLoadCountsTheCurrenciesInTheTable() {
        AppModuleAMImpl am = createModule();
        assertEquals(Integer.valueOf(0), am.on_load_page());
        add(am, "euro");
        add(am, "yen");
        am.getDBTransaction().commit();
        assertEquals(Integer.valueOf(2), createModule().on_load_page());
    }

    @Test
    public void pageLoadThroughTheClientProxyCountsTheCurrenciesInTheTable() {
        AppModuleAMImpl am = createModule();
        add(am, "euro");
        add(am, "yen");
        am.getDBTransaction().commit();
        // The remote configuration gives the client proxy, which forwards on_load_page to a server
        // module.
        AppModuleAM proxy = (AppModuleAM)createModule("AppModuleAMRemote");
        assertTrue(proxy instanceof AppModuleAMClient);
        assertEquals(Integer.valueOf(2), proxy.on_load_page());
    }

    @Test
    public void choiceListsGiveTheirCodesAndMeaningsInOrder() {
        Row row = add(createModule(), "euro");
        assertEquals(List.of("N", "Notation", "A", "Notation alias"), choices(row.getAttribute("CurrReprLOV")));
        assertEquals(List.of("Y", "Yes", "N", "No"), choices(row.getAttribute("UseIdLOV")));
    }

    /**
     * Flattens each choice into code then meaning, so the lists compare in order.
     */
    private static List<Object> choices(Object rowSet) {
        List<Object> values = new ArrayList<>();
        for (Row choice : ((RowSet)rowSet).getAllRowsInRange()) {
            values.add(choice.getAttribute("Code"));
            values.add(choice.getAttribute("Meaning"));
        }
        return values;
    }

    @Test
    public void resolvElEvaluatesExpressionsOverTheSessionScope() {
        PelneVanEOImpl entity = add(createModule(), "euro").getPelneVanEO();
        ADFContext.getCurrent().getSessionScope().put("userName", "anna");
        ADFContext.getCurrent().getSessionScope().put("decPlaces", 2);
        assertEquals("anna", entity.resolvEl("#{sessionScope.userName}"));
        // With decPlaces 2, (2 + 1) gives 3, and += joins "anna", "@" and 3 into "anna@3". An
        // unset name resolves to null.
        assertEquals("anna@3", entity.resolvEl("#{sessionScope.userName += '@' += (sessionScope.decPlaces + 1)}"));
        assertNull(entity.resolvEl("#{sessionScope.unsetName}"));
    }

    @Test
    public void viewRowUpperCasesTheNotationsAndDescriptionWhileTheEntityKeepsCase() {
        PelneVanVORowImpl row = add(createModule(), "euro");
        row.setAttribute("GlblCurrNotation", "eur");
        row.setAttribute("GlblCurrNotationAlias", "eu");
        row.setAttribute("GlblCurrDecNotation", "dot");
        row.setAttribute("GlblCurrComments", "kept");
        assertEquals("EUR", row.getAttribute("GlblCurrNotation"));
        assertEquals("EU", row.getPelneVanEO().getGlblCurrNotationAlias());
        assertEquals("DOT", row.getAttribute("GlblCurrDecNotation"));
        assertEquals("kept", row.getAttribute("GlblCurrComments"));
        // A null description stays null. A value set on the entity bypasses the view row's
        // upper-casing, so "euro" reads back as is.
        row.setAttribute("GlblCurrDesc", null);
        assertNull(row.getAttribute("GlblCurrDesc"));
        row.getPelneVanEO().setAttribute("GlblCurrDesc", "euro");
        assertEquals("euro", row.getAttribute("GlblCurrDesc"));
    }

    @Test
    public void valueOfTheWrongTypeFailsInTheTypedPut() {
        PelneVanVORowImpl row = add(createModule(), "euro");
        // A String for the Integer attribute and a Long for the DBSequence id each fail the typed
        // put. The decimal places keep their earlier value of 2.
        assertThrows(ClassCastException.class, () -> row.setAttribute("GlblCurrDecPlaces", "2"));
        assertThrows(ClassCastException.class, () -> row.getPelneVanEO().setAttribute("GlblCurrId", 1L));
        assertEquals(2, row.getAttribute("GlblCurrDecPlaces"));
    }
}
