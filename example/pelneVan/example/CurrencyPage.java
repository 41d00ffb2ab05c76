/*
 * Runs the currency module once from start to end against the local configuration: it counts the
 * rows at page load, then inserts two currencies and commits. It counts again through a second,
 * remote module and prints the rows and both choice lists. It edits one row, removes the other,
 * commits, finds the kept row by key, resolves an expression over the session scope and counts
 * once more. The finally block releases the module even when a step throws.
 */
package pelneVan.example;

import pelneVan.model.entities.PelneVanEOImpl;
import pelneVan.model.module.AppModuleAMImpl;
import pelneVan.model.module.common.AppModuleAM;
import pelneVan.model.views.PelneVanVOImpl;

import oracle.adf.share.ADFContext;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.DBSequence;

/**
 * Does the currency page's part: adds, lists, edits, deletes and finds currencies through the
 * application module.
 */
public class CurrencyPage {
    public static void main(String[] args) {
        // The local configuration gives the server-side module, so this cast holds; the remote one
        // below is only cast to the exported interface.
        AppModuleAMImpl am = (AppModuleAMImpl)Configuration.createRootApplicationModule(
            "pelneVan.model.module.AppModuleAM", "AppModuleAMLocal");
        try {
            // on_load_page re-executes the query, so this count is what the table held before
            // anything is inserted.
            System.out.println("Currencies on page load: " + am.on_load_page());
            PelneVanVOImpl currencies = am.getPelneVanVO1();
            Row euro = add(currencies, "euro", "eur", "€", 2);
            Row yen = add(currencies, "yen", "jpy", "¥", 0);
            // Both inserts are posted here, and GlblCurrId is read only after this commit.
            am.getDBTransaction().commit();
            // A second root module with its own transaction: its count includes the two committed
            // rows, and it is released at once.
            AppModuleAM remote = (AppModuleAM)Configuration.createRootApplicationModule(
                "pelneVan.model.module.AppModuleAM", "AppModuleAMRemote");
            System.out.println("Currencies on page load, through the client proxy: " + remote.on_load_page());
            Configuration.releaseRootApplicationModule(remote, true);
            // These are the rows the view object holds now: those read at page load plus the two
            // inserted.
            for (Row row : currencies.getAllRowsInRange()) {
                System.out.println(row.getAttribute("GlblCurrId") + " " + row.getAttribute("GlblCurrDesc")
                    + " " + row.getAttribute("GlblCurrNotation"));
            }
            printChoices(euro, "CurrReprLOV");
            printChoices(euro, "UseIdLOV");
            euro.setAttribute("GlblCurrComments", "single currency of the euro area");
            // The yen row is already committed, so its removal is a delete, posted with the
            // comment edit at the next commit.
            yen.remove();
            am.getDBTransaction().commit();
            DBSequence id = (DBSequence)euro.getAttribute("GlblCurrId");
            // The lookup goes through this module's transaction; the cast reaches the typed
            // getters.
            PelneVanEOImpl found = (PelneVanEOImpl)PelneVanEOImpl.getDefinitionObject()
                .findByPrimaryKey(am.getDBTransaction(), PelneVanEOImpl.createPrimaryKey(id));
            System.out.println("Found " + id + ": " + found.getGlblCurrDesc() + ", " + found.getGlblCurrComments());
            // The name must be in the session scope before resolvEl runs, since the expression
            // reads it. With "anna" stored, += joins the strings into "Edited by anna".
            ADFContext.getCurrent().getSessionScope().put("userName", "anna");
            System.out.println(found.resolvEl("#{'Edited by ' += sessionScope.userName}"));
            // Only euro was kept, so this is one more than the first count: for example 0 at the
            // start gives 1 here.
            System.out.println("Currencies on page load: " + am.on_load_page());
        } finally {
            // Passing true releases the module and its connection.
            Configuration.releaseRootApplicationModule(am, true);
        }
    }

    /**
     * The accessor must be an attribute that holds a RowSet of rows with Code and Meaning, or the
     * cast fails.
     */
    private static void printChoices(Row row, String accessor) {
        System.out.println(accessor + ":");
        for (Row choice : ((RowSet)row.getAttribute(accessor)).getAllRowsInRange()) {
            System.out.println("  " + choice.getAttribute("Code") + " " + choice.getAttribute("Meaning"));
        }
    }

    /**
     * Sets every attribute but the id and comments, and returns the row so the caller can edit or
     * remove it later.
     */
    private static Row add(PelneVanVOImpl currencies, String desc, String notation, String alias, int decPlaces) {
        Row row = currencies.createRow();
        row.setAttribute("GlblCurrDesc", desc);
        row.setAttribute("GlblCurrNotation", notation);
        row.setAttribute("GlblCurrNotationAlias", alias);
        row.setAttribute("GlblCurrDecPlaces", decPlaces);
        row.setAttribute("GlblCurrDecNotation", ".");
        row.setAttribute("GlblCurrRepresentation", "N");
        row.setAttribute("GlblCurrUsedInApp", "Y");
        row.setAttribute("GlblCurrActv", "Y");
        currencies.insertRow(row);
        return row;
    }
}
