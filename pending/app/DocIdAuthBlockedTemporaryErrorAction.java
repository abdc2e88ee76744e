/*
 * Singleton access function whose call never reads the access passed in and returns whatever
 * BlockedTemporaryErrorResult.create() yields.
 */
package app;

final class DocIdAuthBlockedTemporaryErrorAction implements AccessFunction
{
   static final AccessFunction INSTANCE = new DocIdAuthBlockedTemporaryErrorAction();


   private DocIdAuthBlockedTemporaryErrorAction()
   {
   }


   @Override
   public Object call( final Access access ) throws Exception
   {
      return BlockedTemporaryErrorResult.create();
   }
}
