/*
 * Value implementation of JsonGlobalPrivileges with final fields holding a mobile-token-only
 * string and a list of application maps, both required non-null. Equality and hashing go by those
 * two values, and toBuilder copies them into BuilderImpl, whose build() rejects any unset property
 * and otherwise produces a PrivilegesValue.
 */
package core;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_JsonGlobalPrivileges extends JsonGlobalPrivileges
{

   private final String mobileTokenOnly;
   private final List<Map<String, List<String>>> applicationList;


   $AutoValue_JsonGlobalPrivileges( final String mobileTokenOnly, final List<Map<String, List<String>>> applicationList )
   {
      // The null checks fail at construction, so the accessors, equals and hashCode can
      // dereference both fields without checking.
      if ( mobileTokenOnly == null )
      {
         throw new NullPointerException( "Null mobileTokenOnly" );
      }
      this.mobileTokenOnly = mobileTokenOnly;
      if ( applicationList == null )
      {
         throw new NullPointerException( "Null applicationList" );
      }
      this.applicationList = applicationList;
   }


   @Override
   String mobileTokenOnly()
   {
      return mobileTokenOnly;
   }


   @Override
   public List<Map<String, List<String>>> applicationList()
   {
      return applicationList;
   }


   @Override
   public String toString()
   {
      return "JsonGlobalPrivileges{"
               + "mobileTokenOnly=" + mobileTokenOnly + ", "
               + "applicationList=" + applicationList
               + "}";
   }


   @Override
   public boolean equals( final Object other )
   {
      if ( other == this )
      {
         return true;
      }
      // Compares against any JsonGlobalPrivileges, not just this class, using its accessors, so equal
      // values from another subclass match.
      if ( other instanceof JsonGlobalPrivileges )
      {
         final JsonGlobalPrivileges that = (JsonGlobalPrivileges) other;
         return ( this.mobileTokenOnly.equals( that.mobileTokenOnly() ) )
                  && ( this.applicationList.equals( that.applicationList() ) );
      }
      return false;
   }


   @Override
   public int hashCode()
   {
      // Starts from 1 and, for each field, multiplies by 1000003 and then XORs in the field's
      // hash, with int overflow simply wrapping; with a mobileTokenOnly hash of 5, h becomes
      // 1000003 ^ 5 = 1000006 before the second field is mixed in.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= this.mobileTokenOnly.hashCode();
      h$ *= 1000003;
      h$ ^= this.applicationList.hashCode();
      return h$;
   }


   @Override
   public JsonGlobalPrivileges.Builder toBuilder()
   {
      return new BuilderImpl( this );
   }


   static final class BuilderImpl extends JsonGlobalPrivileges.Builder
   {
      private String mobileTokenOnly;
      private List<Map<String, List<String>>> applicationList;


      /**
       * An empty builder; both properties must be set before build().
       */
      BuilderImpl()
      {
      }


      /**
       * Takes the source's current values, so the builder starts fully populated and holds the
       * same list object that the accessor returned.
       */
      private BuilderImpl( final JsonGlobalPrivileges source )
      {
         this.mobileTokenOnly = source.mobileTokenOnly();
         this.applicationList = source.applicationList();
      }


      @Override
      public final JsonGlobalPrivileges.Builder mobileTokenOnly( final String mobileTokenOnly )
      {
         if ( mobileTokenOnly == null )
         {
            throw new NullPointerException( "Null mobileTokenOnly" );
         }
         this.mobileTokenOnly = mobileTokenOnly;
         return this;
      }


      @Override
      public final JsonGlobalPrivileges.Builder applicationList( final List<Map<String, List<String>>> applicationList )
      {
         if ( applicationList == null )
         {
            throw new NullPointerException( "Null applicationList" );
         }
         this.applicationList = applicationList;
         return this;
      }


      @Override
      public final JsonGlobalPrivileges build()
      {
         // Collects the name of every unset property so that a single exception lists them all,
         // such as both names when neither was set.
         String missing = "";
         if ( this.mobileTokenOnly == null )
         {
            missing += " mobileTokenOnly";
         }
         if ( this.applicationList == null )
         {
            missing += " applicationList";
         }
         if ( !missing.isEmpty() )
         {
            throw new IllegalStateException( "Missing required properties:" + missing );
         }
         return new PrivilegesValue( this.mobileTokenOnly, this.applicationList );
      }
   }

}
