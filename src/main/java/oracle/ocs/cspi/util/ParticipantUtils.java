package oracle.ocs.cspi.util;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.csi.Addressable;
import oracle.csi.BaseParticipant;
import oracle.csi.CollabId;
import oracle.csi.CsiException;
import oracle.csi.CsiIllegalNullArgumentException;
import oracle.csi.Entity;
import oracle.csi.Group;
import oracle.csi.Person;
import oracle.csi.controls.EntityUtils;
import oracle.csi.projections.Projection;

public class ParticipantUtils {

	/**
	 * Retrieves the participant names (a.k.a. their "friendly" names).
	 * 
	 * @param participants the participants to name
	 * @return the names found, without <code>null</code> entries
	 * @throws CsiException
	 */
	public static List<String> getParticipantsNames(List<? extends BaseParticipant> participants) throws CsiException {
		// The capacity is only a hint; the list holds one name per participant that got one, at
		// most.
		List<String> retList = new ArrayList<String>(participants.size());

		retList.addAll(getParticipantsNamesMap(participants).values());

		// Removes every null value; a null key from a participant without a match could carry a
		// null name.
		while (retList.remove(null)) {
		}

		return retList;
	}

	public static Map<BaseParticipant, String> getParticipantsNamesMap(
			Collection<? extends BaseParticipant> participants) throws CsiException {
		if (participants == null) {
			throw new IllegalArgumentException("Null participant list supplied.");
		}
		// An empty input returns this shared immutable map, so callers must not add to the result.
		Map<BaseParticipant, String> retMap = Collections.<BaseParticipant, String> emptyMap();
		if (!participants.isEmpty()) {
			retMap = new HashMap<BaseParticipant, String>(participants.size());

			// Let's bulk load the participants
			Collection<CollabId> toBulkLoad = new ArrayList<CollabId>();
			Map<CollabId, BaseParticipant> cidPartMap = new HashMap<CollabId, BaseParticipant>();
			// Order of preference per participant: its own name, then the loaded entity, then its
			// address; the first hit wins.
			for (BaseParticipant p : participants) {
				// Cherry-pick the names
				if (p.getName() != null && p.getName().length() > 0) {
					retMap.put(p, p.getName());
					continue;
				}
				// I know I can get a CID now
				if (p.getParticipant() != null) {
					Addressable a = p.getParticipant();
					// A non-Entity participant yields no id and no address fallback, so it stays
					// out of the map.
					if (a instanceof Entity) {
						Entity e = (Entity) a;
						toBulkLoad.add(e.getCollabId());
						cidPartMap.put(e.getCollabId(), p);
					}
					// Participants with an Addressable never reach the address check below, even
					// when loading them finds nothing.
					continue;
				}
				// address maybe
				if (p.getAddress() != null && p.getAddress().toString().length() > 0) {
					retMap.put(p, beautifyUri(p.getAddress()));
					continue;
				}
			}

			// Now we have the CIDs loaded, we bulk-load them
			Collection<? extends Entity> loadedPs = ParticipantUtils.loadBatchById(toBulkLoad, Projection.BASIC);
			for (Entity e : loadedPs) {
				// Check groups first, using their qualified name
				if (e instanceof Group) {
					Group g = (Group) e;
					if (g.getQualifiedName() != null && g.getQualifiedName().length() > 0) {
						// Groups prefer the qualified name, since plain group names may clash.
						retMap.put(cidPartMap.get(g.getCollabId()), g.getQualifiedName());
						continue;
					}
				}
				// first chance, friendly name
				if (e.getName() != null && e.getName().length() > 0) {
					retMap.put(cidPartMap.get(e.getCollabId()), e.getName());
					continue;
				}
				// second chance, the "real" name
				if (e instanceof Person) {
					Person p = (Person) e;
					String name = "";
					if (p.getGivenName() != null && p.getGivenName().length() > 0) {
						name += p.getGivenName();
					}
					if (p.getMiddleName() != null && p.getMiddleName().length() > 0) {
						// Joins only the non-empty parts with single spaces, for example given
						// "Ann" and family "Lee" gives "Ann Lee".
						name += name.length() > 0 ? " " + p.getMiddleName() : p.getMiddleName();
					}
					if (p.getFamilyName() != null && p.getFamilyName().length() > 0) {
						name += name.length() > 0 ? " " + p.getFamilyName() : p.getFamilyName();
					}
					if (name.length() > 0) {
						retMap.put(cidPartMap.get(p.getCollabId()), name);
						continue;
					}
				}
				// last chance, address from entity
				if (e instanceof Addressable) {
					Addressable a = (Addressable) e;
					if (a.getPrimaryAddress() != null && a.getPrimaryAddress().getAddress() != null
							&& a.getPrimaryAddress().getAddress().toString().length() > 0) {
						// check it does not exist already
						BaseParticipant bp = cidPartMap.get(e.getCollabId());
						// The entity address is used only when the participant has none of its
						// own; otherwise the step below applies.
						if (bp == null || bp.getAddress() == null || bp.getAddress().toString().length() == 0) {
							retMap.put(bp, beautifyUri(a.getPrimaryAddress().getAddress()));
							continue;
						}
					}
				}
				// last, if possible, the address from the participant
				BaseParticipant bp = cidPartMap.get(e.getCollabId());
				if (bp != null && bp.getAddress() != null && bp.getAddress().toString().length() > 0) {
					retMap.put(bp, beautifyUri(bp.getAddress()));
					continue;
				}
			}
		} // END: !participants.isEmpty()

		return retMap;
	}

	/**
	 * Helper method to turn mailto: uris into friendly email names
	 * 
	 * @param uri the address to display
	 * @return the address without a leading "mailto:"
	 */
	private static String beautifyUri(URI uri) {
		String str = uri.toString();
		// The prefix check ignores case, so "MAILTO:" is stripped too; 7 is the length of
		// "mailto:".
		if (str.toLowerCase().startsWith("mailto:")) {
			str = str.substring(7);
		}
		return str;
	}

	/**
	 * Loads these as a "bulk" request. In order to call the method
	 * {@link EntityUtils#loadBatchById(java.util.Collection, oracle.csi.projections.Projection) }
	 * , we have to sort them out by type and load each group via this method.
	 * 
	 * @param cids the ids to load
	 * @param p the projection to load with
	 * @return the loaded entities
	 */
	private static Collection<? extends Entity> loadBatchById(Collection<CollabId> cids, Projection p)
			throws CsiException {
		if (cids == null) {
			throw new CsiIllegalNullArgumentException("cids is null.");
		}
		Collection<Entity> colToReturn = new ArrayList<Entity>(cids.size());

		Map<String, Collection<CollabId>> sortingMap = new HashMap<String, Collection<CollabId>>();
		// Groups ids by the string form of their type, since each batch load takes ids of one
		// type.
		for (CollabId c : cids) {
			Collection<CollabId> entry = sortingMap.get(c.getType().getStringIdentifier());
			if (entry == null) {
				Collection<CollabId> newItems = new ArrayList<CollabId>();
				newItems.add(c);
				sortingMap.put(c.getType().getStringIdentifier(), newItems);
			} else {
				entry.add(c);
			}
		}
		for (Map.Entry<String, Collection<CollabId>> e : sortingMap.entrySet()) {
			Collection<? extends Entity> fromEu = EntityUtils.getInstance().loadBatchById(e.getValue(), p);
			// A null batch result is skipped, so ids that fail to load simply produce no entity.
			if (fromEu != null) {
				colToReturn.addAll(fromEu);
			}
		}
		return colToReturn;
	}
}
