/*
 * Maps the server's answer to a deposit ticket into a three-level tree, from this response to
 * Ticket to Account, and lets that tree travel inside an Android Parcel. Gson fills the public
 * top-level fields and the private nested fields by their JSON keys. There are no setters, so
 * values come only from Gson or from a Parcel. At each level writeToParcel writes its own strings
 * and then its child, and the matching constructor reads the same sequence back, so the three
 * classes together fix one field order that writing and reading must both keep.
 */
package io.veldanor.data.model.authRequest.deposit.payDeposit;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import io.veldanor.data.model.error.ErrorMessage;

/**
 * Answer to a new deposit ticket (pc TKDEPOGT): the ticket under key O with the account to
 * transfer to. Passed to DetailDepositActivity as a Parcelable extra.
 */
public class ResponsePayDeposit implements Parcelable {
    @SerializedName("RC")
    public String RC;

    @SerializedName("RCM")
    public String RCM;

    @SerializedName("O")
    public Ticket O;

    @SerializedName("ErrorCode")
    public String errorCode;

    @SerializedName("ErrorMessage")
    public ErrorMessage errorMessage;

    public ResponsePayDeposit() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: RC, RCM, ticket, errorCode, errorMessage.
     * Swapping any two lines in either method shifts every later read onto the wrong value. The
     * class loaders let readParcelable find the nested types' CREATOR fields.
     */
    protected ResponsePayDeposit(Parcel in) {
        RC = in.readString();
        RCM = in.readString();
        // A null ticket written by writeParcelable comes back as null here, because Parcel records
        // the missing object instead of failing.
        O = in.readParcelable(Ticket.class.getClassLoader());
        errorCode = in.readString();
        errorMessage = in.readParcelable(ErrorMessage.class.getClassLoader());
    }

    public Ticket getO() {
        return O;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(RC);
        dest.writeString(RCM);
        dest.writeParcelable(O, flags);
        dest.writeString(errorCode);
        dest.writeParcelable(errorMessage, flags);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Android uses this static field to rebuild instances from a Parcel; Gson skips static fields
     * by default, so it never takes part in JSON.
     */
    public static final Creator<ResponsePayDeposit> CREATOR = new Creator<ResponsePayDeposit>() {
        @Override
        public ResponsePayDeposit createFromParcel(Parcel in) {
            return new ResponsePayDeposit(in);
        }

        @Override
        public ResponsePayDeposit[] newArray(int size) {
            return new ResponsePayDeposit[size];
        }
    };

    /**
     * The ticket: amount to transfer, expiry time and destination account.
     */
    public static class Ticket implements Parcelable {
        /**
         * Gson sets these private fields by reflection. Ticket is a static nested class, so Gson
         * can create it without an enclosing ResponsePayDeposit.
         */
        @SerializedName("TICKET_AMOUNT")
        private String ticketAmount;

        @SerializedName("EXPIRE")
        private String expire;

        @SerializedName("ACCOUNT")
        private Account account;

        public Ticket() {
        }

        /**
         * Mirrors writeToParcel below: amount, then expiry, then the nested account, which reads
         * its own three strings in turn.
         */
        protected Ticket(Parcel in) {
            ticketAmount = in.readString();
            expire = in.readString();
            account = in.readParcelable(Account.class.getClassLoader());
        }

        public String getTicketAmount() {
            return ticketAmount;
        }

        public String getExpire() {
            return expire;
        }

        public Account getAccount() {
            return account;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ticketAmount);
            dest.writeString(expire);
            dest.writeParcelable(account, flags);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Ticket> CREATOR = new Creator<Ticket>() {
            @Override
            public Ticket createFromParcel(Parcel in) {
                return new Ticket(in);
            }

            @Override
            public Ticket[] newArray(int size) {
                return new Ticket[size];
            }
        };
    }

    /**
     * Destination account of the ticket: account number, bank and holder name.
     */
    public static class Account implements Parcelable {
        @SerializedName("ACCOUNT")
        private String account;

        @SerializedName("BANK")
        private String BANK;

        @SerializedName("ACC_NAME")
        private String ACCNAME;

        public Account() {
        }

        /**
         * Reads number, bank and name in write order; in the outer parcel this block comes right
         * after the ticket's expiry string.
         */
        protected Account(Parcel in) {
            account = in.readString();
            BANK = in.readString();
            ACCNAME = in.readString();
        }

        public String getAccount() {
            return account;
        }

        public String getBANK() {
            return BANK;
        }

        public String getACCNAME() {
            return ACCNAME;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(account);
            dest.writeString(BANK);
            dest.writeString(ACCNAME);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<Account> CREATOR = new Creator<Account>() {
            @Override
            public Account createFromParcel(Parcel in) {
                return new Account(in);
            }

            @Override
            public Account[] newArray(int size) {
                return new Account[size];
            }
        };
    }
}
