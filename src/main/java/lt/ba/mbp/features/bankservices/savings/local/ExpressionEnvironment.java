/*
 * Uses four untyped fields whose meaning depends on the constructor. They can form a variable
 * scope for a StatementEvaluator, with HashMaps of variables and read-only names and a parent
 * scope. They can also hold a Room database with its converter, insertion adapter and savings
 * delete, text-input objects, or an emoji index of typeface, metadata list, codepoint chars and
 * lookup tree. The scope methods cast the fields to the types they expect, so they work only on
 * instances built with scope-shaped fields; other instances fail with ClassCastException. Reads
 * climb the parent chain to the root. setLocalVariable writes the current scope and assignVariable
 * the nearest scope that defines the name.
 */
package lt.ba.mbp.features.bankservices.savings.local;

import utils.BankServicesScreenKt;

import android.graphics.Typeface;

import androidx.compose.foundation.text.input.internal.P_2;
import androidx.compose.foundation.text.input.internal.Q_2;
import androidx.compose.foundation.text.input.internal.T;
import androidx.compose.foundation.text.input.internal.j_2;
import androidx.compose.foundation.text.input.internal.o_2;
import androidx.compose.ui.platform.T0_2;
import androidx.core.view.E_2;

import app.accounts.query.DeleteStatements;
import app.accounts.query.MultiEntityInsertionAdapter;

import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.h;
import com.google.android.gms.internal.measurement.n_2;

import emoji.EmojiMetadata;
import emoji.MetadataNode;

import evaluation.StatementEvaluator;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;

import lt.ba.mbp.database.AuthenticatedDatabase_Impl;
import lt.ba.mbp.features.payment.local.model.PaymentAmountEntityConverter;

import functions.PermissionResult;

public final class ExpressionEnvironment implements P_2 {
    public final Object evaluator;
    public final Object parent;
    /**
     * Names here are skipped by setLocalVariable and assignVariable without error; the emoji
     * constructor stores the Typeface here instead.
     */
    public final Object readOnlyVariables;
    /**
     * Maps names to n_2 values; passing null to either setter removes the name instead of storing
     * null.
     */
    public final Object variables;

    /** The database parent holds when this is the savings DAO, as SavingsInteractor reaches it. */
    public final androidx.room.RoomDatabase getDatabase() {
        // Throws ClassCastException when parent holds a scope or a metadata list rather than a
        // database.
        return (androidx.room.RoomDatabase) this.parent;
    }

    /**
     * Stores the values unchecked; the scope methods then need HashMaps for variables and
     * readOnlyVariables and an ExpressionEnvironment or null as parent.
     */
    public ExpressionEnvironment(Object parent, Object evaluator, Object variables, Object readOnlyVariables) {
        this.parent = parent;
        this.evaluator = evaluator;
        this.variables = variables;
        this.readOnlyVariables = readOnlyVariables;
    }

    public ExpressionEnvironment(T source, j_2 parent, PermissionResult evaluator, o_2 variables, Q_2 options, T0_2 readOnlyVariables) {
        this.parent = parent;
        this.evaluator = evaluator;
        this.variables = variables;
        this.readOnlyVariables = readOnlyVariables;
    }

    public ExpressionEnvironment(AuthenticatedDatabase_Impl database) {
        PaymentAmountEntityConverter paymentAmountEntityConverter = new PaymentAmountEntityConverter();
        this.variables = paymentAmountEntityConverter;
        this.parent = database;
        this.evaluator = new MultiEntityInsertionAdapter(this, database, 7);
        new DeleteStatements(database, 29);
        // readOnlyVariables becomes the type-0 statement, DELETE FROM savings, rather than a name
        // map.
        this.readOnlyVariables = new DeleteTablesStatement(database, 0);
    }

    /**
     * Matches exact upper-case names only, so "Month" throws IllegalArgumentException quoting the
     * value, and null fails at str.getClass() with NullPointerException.
     */
    public static lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity toSavingPeriod(ExpressionEnvironment environment, String str) {
        str.getClass();
        return switch (str) {
            case "DAY" -> lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity.DAY;
            case "WEEK" -> lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity.WEEK;
            case "MONTH" -> lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity.MONTH;
            case "YEAR" -> lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity.YEAR;
            case "QUARTERLY" -> lt.ba.mbp.features.bankservices.savings.local.model.SavingsEntity.SavingPeriodEntity.QUARTERLY;
            default -> throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + str);
        };
    }

    public void assignVariable(String str, n_2 value) {
        ExpressionEnvironment environment;
        ExpressionEnvironment next;
        // Moves up to the nearest enclosing environment that defines the name
        for (environment = this; !((HashMap) environment.variables).containsKey(str); environment = next) {
            next = (ExpressionEnvironment) environment.parent;
            // If no scope above defines the name, the climb stops where it is. For example, with
            // chain C to B to A and x only in A, it climbs to A and writes there, while an
            // undefined y is written to C.
            if (next == null || !next.hasVariable(str)) {
                break;
            }
        }
        // The read-only check uses the target scope's own set, so a read-only name there is left
        // unchanged silently.
        if (!((HashMap) environment.readOnlyVariables).containsKey(str)) {
            HashMap scopeVariables = (HashMap) environment.variables;
            if (value == null) {
                scopeVariables.remove(str);
                return;
            }
            scopeVariables.put(str, value);
        }
    }

    public ExpressionEnvironment createChildEnvironment() {
        // The child starts with empty maps and shares this evaluator; it reads parent names
        // through the chain but writes locals only to itself.
        return new ExpressionEnvironment(this, (StatementEvaluator) this.evaluator);
    }

    public n_2 evaluate(n_2 value) {
        // Passes this scope so names in the statement resolve from here upward.
        return ((StatementEvaluator) this.evaluator).evaluate(this, value);
    }

    public n_2 evaluateChildren(e_2 statements) {
        // With no statements, this initial n_2.k is returned unchanged.
        n_2 result = n_2.k;
        Iterator it = statements.L();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            result = ((StatementEvaluator) this.evaluator).evaluate(this, statements.E((Integer) it.next()));
            // Stops at the first result that is an h and returns it; otherwise the last
            // statement's result comes back.
            if (result instanceof h) {
                break;
            }
        }
        return result;
    }

    public n_2 getVariable(String str) {
        ExpressionEnvironment environment = this;
        do {
            // Uses containsKey, so a key mapped to null in a nearer scope still shadows outer ones
            // and yields null.
            if (((HashMap) environment.variables).containsKey(str)) {
                return (n_2) ((HashMap) environment.variables).get(str);
            }
            environment = (ExpressionEnvironment) environment.parent;
        } while (environment != null);
        // Reached only after the root's parent, null, ends the climb with no match.
        throw new IllegalArgumentException(androidx.compose.foundation.text.input.d.l(str, " is not defined"));
    }

    /**
     * Same climb as getVariable but returns false instead of throwing; assignVariable calls it at
     * each step.
     */
    public boolean hasVariable(String str) {
        ExpressionEnvironment environment = this;
        do {
            if (((HashMap) environment.variables).containsKey(str)) {
                return true;
            }
            environment = (ExpressionEnvironment) environment.parent;
        } while (environment != null);
        return false;
    }

    public void setLocalVariable(String str, n_2 value) {
        // Writes only this scope even when a parent defines the name, so it shadows that name
        // rather than updating it.
        if (!((HashMap) this.readOnlyVariables).containsKey(str)) {
            HashMap scopeVariables = (HashMap) this.variables;
            if (value == null) {
                scopeVariables.remove(str);
                return;
            }
            scopeVariables.put(str, value);
        }
    }

    /**
     * A null parent makes this a root, where getVariable and hasVariable stop climbing.
     */
    public ExpressionEnvironment(ExpressionEnvironment parent, StatementEvaluator evaluator) {
        this.variables = new HashMap();
        this.readOnlyVariables = new HashMap();
        this.parent = parent;
        this.evaluator = evaluator;
    }

    // Builds the codepoint array and the lookup tree from the metadata list
    public ExpressionEnvironment(Typeface typeface, androidx.emoji2.text.flatbuffer.b_2 metadataList) {
        // In this form parent is the metadata list and variables the lookup tree, so the scope
        // methods do not apply.
        this.readOnlyVariables = typeface;
        this.parent = metadataList;
        this.variables = new MetadataNode(1024);
        // When a(6) returns 0 the length is taken as 0; otherwise the relative offset stored there
        // is followed to the vector, whose first int is its length.
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            int vectorOffset = listOffset + metadataList.s;
            int vectorStart = ((ByteBuffer) metadataList.x).getInt(vectorOffset) + vectorOffset;
            listLength = ((ByteBuffer) metadataList.x).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars per entry fit any codepoint, which toChars writes as one char or a surrogate
        // pair; with 3 entries the array holds 6 chars and entry 2 writes at index 4, or at 4 and
        // 5.
        this.evaluator = new char[listLength * 2];
        // Read the same way as listLength, so charIndex plus one never passes the array end.
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorOffset = countOffset + metadataList.s;
            int vectorStart = ((ByteBuffer) metadataList.x).getInt(vectorOffset) + vectorOffset;
            count = ((ByteBuffer) metadataList.x).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            EmojiMetadata metadata = new EmojiMetadata(this, index);
            E_2 item = metadata.getMetadataItem();
            int idOffset = item.a(4);
            // A zero field offset means no codepoint is stored, and 0 is used.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.x).getInt(idOffset + item.s) : 0;
            int charIndex = index * 2;
            Character.toChars(codepoint, (char[]) this.evaluator, charIndex);
            // Checked before end is computed, since an entry with no codepoints would give an end
            // of -1.
            BankServicesScreenKt.checkArgument("invalid metadata codepoint length", metadata.getCodepointsLength() > 0);
            int end = metadata.getCodepointsLength() - 1;
            ((MetadataNode) this.variables).put(metadata, 0, end);
        }
    }
}
